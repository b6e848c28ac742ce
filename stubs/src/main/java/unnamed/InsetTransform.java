// Stands in for Compose UI's DrawTransform (the draw context's transform) under the renamed name InsetTransform: inset moves the canvas
// origin by (left, top) and shrinks the drawing size by the four insets, as CanvasDrawScope's transform does; translate moves the origin.
package unnamed;

public class InsetTransform implements CanvasTransform {
    private final DrawUtil.DrawState state;

    public InsetTransform(DrawUtil.DrawState state) {
        this.state = state;
    }

    /** DrawTransform.translate: moves the canvas origin. */
    @Override
    public void translate(float dx, float dy) {
        LayerCanvas canvas = state.canvas();
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }

    public void inset(float left, float top, float right, float bottom) {
        LayerCanvas canvas = state.canvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
        long size = state.size();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - (top + bottom);
        if (width < 0.0f || height < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        state.setSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }
}
