// Stands in for Compose's TypefaceRequest under the renamed name FontLoadState: font family, weight, style, synthesis and the resource loader's cache key.
package unnamed;

public final class FontLoadState {
    public final Object fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public FontLoadState(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
