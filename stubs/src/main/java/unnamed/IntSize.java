// Stands in for Compose UI's IntSize (the boxed value class) under its real name (a PackedSize, its renamed name): width in the high 32 bits, height in the low 32.
package unnamed;

public final class IntSize extends PackedSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
