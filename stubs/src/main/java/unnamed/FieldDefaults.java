// Stands in for material3's OutlinedTextFieldDefaults.colors() under the renamed bag name FieldDefaults: the scheme's onSurface for text, primary for the cursor and focused border, outline for the other borders; the rest unspecified.
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors defaultFieldColors(ColorPalette scheme, Object composer) {
        long[] colors = new long[43];
        java.util.Arrays.fill(colors, pe0.l);
        colors[0] = scheme.onSurface;
        colors[1] = scheme.onSurface;
        colors[8] = scheme.primary;
        colors[10] = scheme.primary;
        colors[11] = scheme.outline;
        return new FieldColors(colors, null);
    }
}
