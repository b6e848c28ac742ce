// Stands in for Compose's BiasAlignment.Horizontal: a horizontal alignment as a bias from -1 (start) to 1 (end), kept as data the stand-in layouts turn into gravity.
package unnamed;

public final class HorizontalBias implements Actor, HorizontalAlignment, qu, CornerBase, AxisAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in space, as Compose places it (left-to-right). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias && Float.compare(((HorizontalBias) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }

    /** align(size, space, layoutDirection): the bias mirrored right to left. */
    public int align(int size, int space, LayoutDir layoutDirection) {
        return HorizontalAnchor.align(this, size, space, layoutDirection);
    }
}
