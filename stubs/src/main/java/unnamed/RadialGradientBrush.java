// Stands in for Compose's Brush.radialGradient under the renamed name RadialGradientBrush: its colours, centre and radius, as data.
package unnamed;

public final class RadialGradientBrush {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
