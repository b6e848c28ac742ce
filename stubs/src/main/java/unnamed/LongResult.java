// Stands in for Compose UI's Velocity (a value class over a packed long: x float bits high, y low) under the renamed name LongResult:
// the boxed value and its statics (x, y, the vertical component as toFloat, toString).
package unnamed;

public final class LongResult {
    public final long packedValue;

    public LongResult(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Velocity.toFloat() in a vertical orientation: the y component. */
    public static float toFloat(long packed) {
        return getY(packed);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String toDisplayString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongResult && ((LongResult) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(packedValue);
    }

    /** Velocity.x and Velocity.y under the names ScrollSnapJob reads. */
    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    /** Velocity.minus: the difference of each component (CacheFlushTask's dragFling). */
    public static long minus(long a, long b) {
        return copy(a, getX(a) - getX(b), getY(a) - getY(b), 0);
    }

    /** Velocity.copy(x, y) with its $default mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? getX(packed) : x;
        float ny = (mask & 2) != 0 ? getY(packed) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }
}
