// Stands in for Compose's TextUnit (a value class over a packed long: the unit type in bits 32..39, 1L<<32 sp, 2L<<32 em, the float value in the low 32 bits) under its readable name: the boxed value and the static helpers the files call.
package unnamed;

public class TextUnit {
    /** The packed value. */
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextUnit.Unspecified. */
    public static final long c = TextUnits.UNSPECIFIED;

    /** TextUnit.getRawType: the unit type bits (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.getValue. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return TextUnits.format(packedValue);
    }
}
