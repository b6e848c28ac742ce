// Stands in for Compose's Color helpers (Color.copy, Color.Black) under the renamed static bag ColorOps; hands on to Color.
package unnamed;

public final class ColorOps {
    public static final long black = Color.black;

    private ColorOps() {
    }

    /** Color.copy$default(color, alpha, red, green, blue, mask). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }
}
