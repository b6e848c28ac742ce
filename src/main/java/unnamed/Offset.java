/*
 * Packs two floats into one long, with x in the high 32 bits and y in the low 32. Static helpers
 * unpack, combine and repack these raw longs without needing an Offset instance, and the class
 * itself only wraps a long for equality and printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    // Replaces y with the given value unless bit 2 of the mask keeps the packed one; x is kept only with bit 1
    public static long copy(float y, int mask, long packed) {
        // Worked case with packed (2, 3) and y 5: mask 1 gives (2, 5), mask 2 gives (0, 3), and
        // mask 3 gives (2, 3).
        float intBitsToFloat = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }
        // The y bits are masked to 32 bits so that sign extension of a negative int cannot
        // overwrite the x half.
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean areEqual(long packed, long other) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match; equals
        // below behaves the same way.
        return packed == other;
    }

    public static final float getDistance(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Euclidean length of (x, y); for (3, 4) it returns 5.
        return (float) Math.sqrt((intBitsToFloat * intBitsToFloat) + (intBitsToFloat2 * intBitsToFloat2));
    }

    public static final long minus(long packed, long other) {
        // Subtracts each half separately: (5, 7) minus (2, 3) gives (3, 4).
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Scales both halves by f: times(2, (1.5, -3)) gives (3, -6).
     */
    public static final long times(float f, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * f;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String offsetToString(long packed) {
        // A fixed bit pattern under a fixed mask marks the unspecified value, which gets its own
        // text; any other value prints both halves through ta1.a1.
        if ((9223372034707292159L & packed) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ta1.a1(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ta1.a1(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Offset) && this.packedValue == ((Offset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return offsetToString(this.packedValue);
    }
}
