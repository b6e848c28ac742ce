// Stands in for Compose's Canvas interface under the renamed name LayerCanvas: the canvas a graphics layer draws to (see NativeLayerCanvas).
package unnamed;

public abstract class LayerCanvas {
    public abstract void save();

    /** Canvas.drawLayer(layer) (DispatchLambda 15): a layer is not drawn by the stand-in. */
    public void drawLayer(PlayerScaffold layer) {
    }

    public abstract void restore();

    public abstract void enableZ();

    public abstract void disableZ();

    public abstract void clipPath(LayerPath path);

    public abstract void clipRect(float left, float top, float right, float bottom);

    /** Canvas.translate(dx, dy). */
    public abstract void translate(float dx, float dy);

    /** Canvas.clipRect(rect) on a Rect. */
    public static void clipRect(LayerCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
