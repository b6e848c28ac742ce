// Stands in for Compose UI's AndroidCanvas under the renamed name CanvasImpl: a CanvasSource that wraps an android.graphics.Canvas (read by CanvasHolder.canvasOf, i.e. nativeCanvas).
package unnamed;

import android.graphics.Canvas;

public class CanvasImpl implements CanvasSource {
    /** The wrapped Android canvas; starts as an empty canvas, as AndroidCanvas starts with EmptyCanvas. */
    public Canvas canvas = new Canvas();
}
