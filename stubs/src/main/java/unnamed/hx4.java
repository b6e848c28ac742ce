// Stands in for Compose UI's Velocity/Offset helpers under R8's bag name hx4 (two floats packed in a long: x in the high
// 32 bits, y in the low): f is times(scalar), b reads x, c reads y; an instance is a boxed Velocity (a).
package unnamed;

public final class hx4 {
    public final long a;

    public hx4(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x of the packed pair. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of the packed pair. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The pair times a scalar. */
    public static long f(float scalar, long packed) {
        return pack(b(packed) * scalar, c(packed) * scalar);
    }
}
