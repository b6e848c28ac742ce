// Stands in for Compose UI's Offset value class under R8's name f63, boxed and as its helpers: an offset packed in a long (x in the high 32 bits, y in the low 32 bits, both float bits).
package unnamed;

public final class f63 {
    /** The packed offset of a boxed Offset (LambdaWrapper3 boxes one for its drag callback; TimeoutWaiter reads it as a). */
    public final long a;

    public f63(long packed) {
        this.a = packed;
    }

    /** Offset.Unspecified. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Offset.equals-impl0. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Offset.toString-impl. */
    public static String g(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + (Math.round(x * 10f) / 10f) + ", " + (Math.round(y * 10f) / 10f) + ')';
    }

    /** Velocity.times(operand): both packed components scaled (same packing as an offset). */
    public static long f(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance-impl: the length of the packed offset. */
    public static float c(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus-impl: a minus b, component by component. */
    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus-impl: a plus b, component by component. */
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
