// Stands in for Compose's boxed IntOffset under R8's name ox1: x in the high 32 bits of a, y in the low 32 bits.
package unnamed;

public final class ox1 {
    public final long a;

    public ox1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ox1 && ((ox1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
