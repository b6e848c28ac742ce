// Stands in for Compose's Color.copy under the renamed bag name Colors (withAlpha); hands on to Color.copy.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha, red, green, blue) through the $default mask. */
    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }

    /** The same under the name BackupDetailsContent calls it by. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }
}
