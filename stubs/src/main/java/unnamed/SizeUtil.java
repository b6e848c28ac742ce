// Stands in for Compose UI's Size value-class helpers under the renamed bag SizeUtil: a size packed in a long (width in the high 32 bits, height in the low 32 bits, both float bits).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** Size.Unspecified. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Size.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Size.toString-impl. */
    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Size(" + fixed1(width) + ", " + fixed1(height) + ')';
    }

    /** toStringAsFixed(1). */
    private static String fixed1(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
