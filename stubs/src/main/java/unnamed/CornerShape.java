// Stands in for Compose's RoundedCornerShape under the renamed name CornerShape: the run-time class of the shape chain (ft3 <- CornerShape; ft3 holds the corners).
package unnamed;

public class CornerShape extends ft3 implements q64 {
    CornerShape(float[] cornersDp, int[] cornersPercent) {
        super(cornersDp, cornersPercent);
    }

    /** RoundedCornerShape(size.dp) on all four corners. */
    static CornerShape dp(float size) {
        return new CornerShape(new float[] {size, size, size, size}, new int[] {-1, -1, -1, -1});
    }

    /** RoundedCornerShape(percent) on all four corners. */
    static CornerShape percent(int percent) {
        return new CornerShape(new float[] {0f, 0f, 0f, 0f}, new int[] {percent, percent, percent, percent});
    }

    /** Shape.createOutline under R8's name (the card layout reads its shapes as q64): the UI stand-in draws no outline. */
    @Override
    public LayerOutline a(long size, LayoutDirectionValue layoutDirection, Object density) {
        throw new UnsupportedOperationException("the UI stand-in draws no outline");
    }
}
