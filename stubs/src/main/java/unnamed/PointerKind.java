// Stands in for the value class naming which axis of a pointer change counts (1: x, 2: y, other: both) under the renamed name PointerKind.
package unnamed;

public final class PointerKind {
    public final int value;

    public PointerKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerKind && ((PointerKind) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
