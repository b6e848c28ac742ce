// Stands in for foundation's BorderCache under the renamed name BorderCache: the path, mask bitmap, its canvas and draw scope a border reuses between draws.
package unnamed;

public final class BorderCache {
    public GraphicsPath borderPath;
    public BitmapImage imageBitmap;
    public ImageCanvas canvas;
    public CanvasScope canvasDrawScope;
}
