// Stands in for Compose's boxed IntSize under R8's name vx1: width in the high 32 bits of a, height in the low 32 bits.
package unnamed;

public final class vx1 {
    public final long a;

    public vx1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vx1 && ((vx1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
