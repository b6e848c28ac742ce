// Stands in for Compose's AndroidCanvas (Canvas(imageBitmap)) under the renamed name ImageCanvas: hands on to an android.graphics.Canvas over the bitmap.
package unnamed;

public class ImageCanvas implements DrawSurface {
    public final android.graphics.Canvas canvas;

    public ImageCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
