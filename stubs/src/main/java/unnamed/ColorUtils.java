// Stands in for Compose's Color helpers (Color.copy, Color.Black) under the renamed bag ColorUtils; hands on to ColorOps.
package unnamed;

public final class ColorUtils {
    public static final long black = ColorOps.black;

    private ColorUtils() {
    }

    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = pe0.l;

    /** TextUnit.value (the float of a packed text unit). */
    public static float fontSizeValue(long textUnit) { return Float.intBitsToFloat((int) textUnit); }

    /** TextUnit.value under the name the chat top bar reads its title's font size with. */
    public static float luminance(long textUnit) { return fontSizeValue(textUnit); }
}
