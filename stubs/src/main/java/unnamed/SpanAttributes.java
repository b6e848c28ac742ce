// Stands in for Compose's SpanStyle under the renamed name SpanAttributes (the type of TextStyle.span): the character-level style as data; SpanStyle is the run-time class and extends it.
package unnamed;

/**
 * Colours and background are packed colours (pe0, Unspecified = pe0.l); font size, letter spacing
 * are packed TextUnits (TextUnits.UNSPECIFIED when not set).
 */
public class SpanAttributes implements TextStyleAttributes {
    public final long color;
    public final long fontSize;
    /** fontSize under R8's name. */
    public final long b;
    public final vi1 fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final wh1 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final androidx.compose.ui.text.intl.LocaleList localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final PlatformSpan platformStyle;

    /**
     * Each Object argument is cast to its field's type, so a value of the wrong type throws
     * ClassCastException here; Compose's SpanStyle constructor takes typed parameters instead.
     */
    SpanAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.b = fontSize;
        this.fontWeight = (vi1) fontWeight;
        this.fontStyle = (FontStyleValue) fontStyle;
        this.fontSynthesis = (FontSynthesisValue) fontSynthesis;
        this.fontFamily = (wh1) fontFamily;
        this.fontFeatureSettings = (String) fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = (ShiftValue) baselineShift;
        this.geometricTransform = (GeometricTransform) geometricTransform;
        this.localeList = (androidx.compose.ui.text.intl.LocaleList) localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = (PlatformSpan) platformStyle;
    }

    // What Text reads (TextStyleAttributes).
    @Override
    public long styleColor() {
        return color;
    }

    @Override
    public long styleFontSize() {
        return fontSize;
    }

    @Override
    public Object styleFontWeight() {
        return fontWeight;
    }

    @Override
    public Object styleFontStyle() {
        return fontStyle;
    }

    @Override
    public Object styleFontFamily() {
        return fontFamily;
    }

    @Override
    public Object styleTextDecoration() {
        return textDecoration;
    }

    @Override
    public long styleLetterSpacing() {
        return letterSpacing;
    }

    /** The fields in order, for equals, hashCode and toString. */
    final Object[] values() {
        return new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanAttributes && java.util.Arrays.equals(values(), ((SpanAttributes) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Only eight fields are printed, leaving out font synthesis, feature settings, baseline
        // shift, geometric transform, locale list, shadow and platform style, all of which
        // Compose's SpanStyle.toString lists.
        return "SpanStyle(color=" + pe0.j(color) + ", fontSize=" + TextUnits.format(fontSize) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.format(letterSpacing)
                + ", background=" + pe0.j(background) + ", textDecoration=" + textDecoration + ")";
    }
}
