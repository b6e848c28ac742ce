// Stands in for Compose's TextStyle under the renamed name TextStyleSpec: the run-time class of the TextStyle chain (TextStyle <- wn4 <- ShapeSpec <- TextStyleSpec), made by TextStyle's $default constructor or by copy.
package unnamed;

public class TextStyleSpec extends ShapeSpec implements TypeStyle {
    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow, mask): a set bit leaves that parameter to its default (unspecified / null).
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(new qc4(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, textDecoration, shadow, mask), TextUnits.UNSPECIFIED, null, null);
    }

    TextStyleSpec(SpanAttributes span, long lineHeight, Object lineHeightStyle, Object textIndent) {
        super(span, lineHeight, lineHeightStyle, textIndent);
    }
}
