// Stands in for Compose's Brush.sweepGradient under the renamed name SweepGradientBrush: its centre and colours, as data.
package unnamed;

public final class SweepGradientBrush {
    public final long center;
    public final java.util.List colors;

    public SweepGradientBrush(long center, java.util.List colors) {
        this.center = center;
        this.colors = colors;
    }
}
