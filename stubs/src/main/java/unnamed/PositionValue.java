// Stands in for Compose's boxed Offset under the renamed name PositionValue (the selection container's last position in
// the window), compared by value.
package unnamed;

public final class PositionValue {
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PositionValue && ((PositionValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
