// Stands in for material3's Shapes under the R8 name e74: the five corner sizes (extraSmall .. extraLarge, a .. e) as data; the value of LocalShapes (g74.a).
package unnamed;

public class e74 {
    public final ft3 a;
    public final ft3 b;
    public final ft3 c;
    public final ft3 d;
    public final ft3 e;

    public e74(ft3 extraSmall, ft3 small, ft3 medium, ft3 large, ft3 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes() with material3's defaults (4, 8, 12, 16 and 28 dp). */
    static e74 defaults() {
        return new e74(CornerShape.dp(4f), CornerShape.dp(8f), CornerShape.dp(12f), CornerShape.dp(16f), CornerShape.dp(28f));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e74)) {
            return false;
        }
        e74 s = (e74) o;
        return a.equals(s.a) && b.equals(s.b) && c.equals(s.c) && d.equals(s.d) && e.equals(s.e);
    }

    @Override
    public int hashCode() {
        return (((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + a + ", small=" + b + ", medium=" + c + ", large=" + d + ", extraLarge=" + e + ")";
    }
}
