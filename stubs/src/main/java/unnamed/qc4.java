// Stands in for Compose's SpanStyle under R8's name qc4 (its $default constructor); extends SpanStyle, which holds the fields. The
// run-time class of the spans the text styles make (the files read a style's span as qc4).
package unnamed;

public class qc4 extends SpanStyle {
    public qc4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** The full constructor (every value given, with the platform style), as TextStyle.copy builds a span. */
    qc4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, platformStyle);
    }

    /** SpanStyle.merge(other): each value that other specifies wins; a null other leaves this style. */
    public qc4 c(qc4 other) {
        if (other == null) {
            return this;
        }
        return new qc4(other.color != pe0.l ? other.color : color, other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                or(other.fontWeight, fontWeight), or(other.fontStyle, fontStyle), or(other.fontSynthesis, fontSynthesis),
                or(other.fontFamily, fontFamily), or(other.fontFeatureSettings, fontFeatureSettings),
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing, or(other.baselineShift, baselineShift),
                or(other.geometricTransform, geometricTransform), or(other.localeList, localeList),
                other.background != pe0.l ? other.background : background, or(other.textDecoration, textDecoration),
                or(other.shadow, shadow), or(other.platformStyle, platformStyle));
    }

    private static Object or(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
