// Stands in for Compose's boxed Offset under R8's name t84 (the value an offset state holds): x float bits in the high 32 bits of a, y in the low 32.
package unnamed;

public final class t84 {
    public final long a;

    public t84(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t84 && ((t84) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
