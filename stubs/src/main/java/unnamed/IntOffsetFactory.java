// Stands in for Compose's IntOffset (boxed: x in the high 32 bits, y in the low 32 bits of packedValue) under the renamed name IntOffsetFactory; d is IntOffset.plus on packed values.
package unnamed;

public final class IntOffsetFactory {
    public final long packedValue;

    /** IntOffset a + b on packed values (x high 32 bits, y low 32 bits). */
    public static long d(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }

    public IntOffsetFactory(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetFactory && ((IntOffsetFactory) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
