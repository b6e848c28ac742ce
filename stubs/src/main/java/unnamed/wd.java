// Stands in for Compose foundation's AndroidEdgeEffectOverscrollFactory under R8's name wd (the value of
// LocalOverscrollFactory): context, density, glow colour and draw padding, as data.
package unnamed;

public final class wd {
    public final android.content.Context a;
    public final Object b;
    public final long c;
    public final Object d;

    public wd(android.content.Context context, Object density, long glowColor, Object drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wd)) {
            return false;
        }
        wd other = (wd) o;
        return a.equals(other.a) && java.util.Objects.equals(b, other.b) && c == other.c && java.util.Objects.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + java.util.Objects.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + java.util.Objects.hashCode(d);
    }
}
