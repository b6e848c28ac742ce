// Stands in for Compose animation's colour-to-vector conversion (the first half of the Color TwoWayConverter) under the
// renamed name the first-commit ColorAnimations uses: an sRGB colour to Oklab (LabColor), the inverse of
// ComposeHelpers.color with the Oklab space, which DispatchLambda 10 runs on the way back.
package unnamed;

public final class ConversionLambda implements Function1 {
    public static final ConversionLambda FORWARD = new ConversionLambda();

    private ConversionLambda() {
    }

    @Override
    public Object invoke(Object color) {
        long packed = ((PackedColor) color).value;
        float r = linear(pe0.red(packed));
        float g = linear(pe0.green(packed));
        float b = linear(pe0.blue(packed));
        float l = AppHelpers.cubeRoot(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = AppHelpers.cubeRoot(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = AppHelpers.cubeRoot(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new LabColor(0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s, pe0.alpha(packed));
    }

    /** sRGB-encoded to linear. */
    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
