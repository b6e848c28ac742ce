// Stands in for Compose's SpanStyle under the renamed name TextSpanStyle ($default constructor); hands on to SpanStyle.
package unnamed;

public class TextSpanStyle extends SpanStyle {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
