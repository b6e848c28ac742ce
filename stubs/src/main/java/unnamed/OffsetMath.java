// Stands in for Compose's Offset arithmetic on packed offsets (x float in the high 32 bits, y float in the low 32) under the renamed static bag OffsetMath (those members only).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** Offset a - b. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.round(): the IntOffset (x int high, y int low) of the rounded coordinates. */
    public static long round(long offset) {
        int ix = Math.round(x(offset));
        int iy = Math.round(y(offset));
        return ((long) ix << 32) | (iy & 0xffffffffL);
    }
}
