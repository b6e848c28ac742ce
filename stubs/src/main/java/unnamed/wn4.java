// Stands in for Compose's TextStyle under the R8 name wn4: a link of the TextStyle class chain (TextStyle <- wn4 <- ShapeSpec <- TextStyleSpec); a/13 is TextStyle.copy$default.
package unnamed;

public class wn4 extends TextStyle {
    wn4(SpanAttributes span, long lineHeight, Object lineHeightStyle, Object textIndent) {
        super(span, lineHeight, lineHeightStyle, textIndent);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    public static TextStyleSpec a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long background, Object textDecoration, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
