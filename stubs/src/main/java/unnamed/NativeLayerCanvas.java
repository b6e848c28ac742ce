// Stands in for Compose's AndroidCanvas under the renamed name NativeLayerCanvas: hands each call on to an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

/**
 * Passes translate, save, restore, the Z toggles and both clips straight to the public
 * android.graphics.Canvas field.
 */
public class NativeLayerCanvas extends LayerCanvas {
    public Canvas canvas;

    public NativeLayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void enableZ() {
        canvas.enableZ();
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    @Override
    public void clipPath(LayerPath path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }
}
