// Stands in for Compose's RadialGradient under R8's name vm3 (the colours, the centre as a packed Offset, the radius), kept as data.
package unnamed;

public final class vm3 implements k64 {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public vm3(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
