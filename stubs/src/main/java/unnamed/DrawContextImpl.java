// Stands in for Compose's CanvasDrawScope draw context under the renamed name DrawContextImpl: its transform, its canvas (the draw params' one) and size.
package unnamed;

public final class DrawContextImpl {
    public final DrawHandle transform = new DrawHandle(null);
    private final DrawParams params;

    public DrawContextImpl(DrawParams params) {
        this.params = params;
    }

    public ImageCanvas getCanvas() {
        return (ImageCanvas) params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
