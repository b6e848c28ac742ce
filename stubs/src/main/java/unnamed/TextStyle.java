// Stands in for Compose's TextStyle under its readable name: the top of the one class chain of its aliases (TextStyle <- wn4 <- ShapeSpec <- TextStyleSpec, the run-time class); plain data (a SpanStyle plus the paragraph attributes), and TextStyle.copy$default.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class TextStyle implements TextStyleAttributes, ItemOptions, ItemStyle {
    /** The span style, read as span, spanStyle and R8's a. */
    public final SpanAttributes span;
    public final SpanAttributes spanStyle;
    public final SpanAttributes a;
    /** Line height (packed TextUnit), line-height style and indent (paragraph attributes). */
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final Object textIndent;
    /** The paragraph attributes as one value (for hashing), and the platform style (null). */
    public final List<Object> paragraph;
    public final Object platform;

    TextStyle(SpanAttributes span, long lineHeight, Object lineHeightStyle, Object textIndent) {
        this.span = span;
        this.spanStyle = span;
        this.a = span;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.textIndent = textIndent;
        this.paragraph = Arrays.asList(lineHeight, lineHeightStyle, textIndent);
        this.platform = span.platformStyle;
    }

    /**
     * hasSameLayoutAffectingAttributes: the paragraph attributes and the span attributes that change a text layout (all but
     * colour, background, decoration and shadow) are equal.
     */
    public boolean layoutEquals(TextStyle other) {
        if (this == other) {
            return true;
        }
        SpanAttributes s = span;
        SpanAttributes o = other.span;
        return paragraph.equals(other.paragraph) && s.fontSize == o.fontSize && java.util.Objects.equals(s.fontWeight, o.fontWeight)
                && java.util.Objects.equals(s.fontStyle, o.fontStyle) && java.util.Objects.equals(s.fontSynthesis, o.fontSynthesis)
                && java.util.Objects.equals(s.fontFamily, o.fontFamily) && java.util.Objects.equals(s.fontFeatureSettings, o.fontFeatureSettings)
                && s.letterSpacing == o.letterSpacing && java.util.Objects.equals(s.baselineShift, o.baselineShift)
                && java.util.Objects.equals(s.geometricTransform, o.geometricTransform) && java.util.Objects.equals(s.localeList, o.localeList)
                && java.util.Objects.equals(s.platformStyle, o.platformStyle);
    }

    // What Text reads (TextStyleAttributes).
    @Override
    public long styleColor() {
        return span.color;
    }

    @Override
    public long styleFontSize() {
        return span.fontSize;
    }

    @Override
    public Object styleFontWeight() {
        return span.fontWeight;
    }

    @Override
    public Object styleFontStyle() {
        return span.fontStyle;
    }

    @Override
    public Object styleFontFamily() {
        return span.fontFamily;
    }

    @Override
    public Object styleTextDecoration() {
        return span.textDecoration;
    }

    @Override
    public long styleLetterSpacing() {
        return span.letterSpacing;
    }

    @Override
    public long styleLineHeight() {
        return lineHeight;
    }

    /**
     * TextStyle.copy$default as R8 left it: (style, color, fontSize, fontWeight, fontStyle,
     * fontFamily, letterSpacing, background, textDecoration, lineHeight, platformStyle, lineHeightStyle,
     * mask). The mask has TextStyle.copy's 24 bits (color 0, fontSize 1, fontWeight 2, fontStyle 3,
     * fontFamily 5, letterSpacing 7, background 11, textDecoration 12, lineHeight 17,
     * platformStyle 19, lineHeightStyle 20, ...); a set bit keeps the style's own value.
     */
    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long background, Object textDecoration, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        TextStyle t = (TextStyle) style;
        SpanAttributes s = t.span;
        SpanStyle span = new qc4(keep(mask, 0) ? s.color : color, keep(mask, 1) ? s.fontSize : fontSize,
                keep(mask, 2) ? s.fontWeight : fontWeight, keep(mask, 3) ? s.fontStyle : fontStyle,
                s.fontSynthesis, keep(mask, 5) ? s.fontFamily : fontFamily, s.fontFeatureSettings,
                keep(mask, 7) ? s.letterSpacing : letterSpacing, s.baselineShift, s.geometricTransform, s.localeList,
                keep(mask, 11) ? s.background : background, keep(mask, 12) ? s.textDecoration : textDecoration, s.shadow,
                keep(mask, 19) ? s.platformStyle : platformStyle);
        return new TextStyleSpec(span, keep(mask, 17) ? t.lineHeight : lineHeight,
                keep(mask, 20) ? t.lineHeightStyle : lineHeightStyle, t.textIndent);
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return span.equals(t.span) && paragraph.equals(t.paragraph);
    }

    @Override
    public int hashCode() {
        return span.hashCode() * 31 + paragraph.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(" + span + ", lineHeight=" + TextUnits.format(lineHeight) + ", lineHeightStyle=" + lineHeightStyle + ")";
    }
}
