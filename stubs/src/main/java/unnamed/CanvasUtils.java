// Stands in for Compose's Canvas.nativeCanvas under the renamed static bag CanvasUtils.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(LayerCanvas canvas) {
        return ((NativeLayerCanvas) canvas).canvas;
    }
}
