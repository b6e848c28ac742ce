// Stands in for two Compose draw types the renamer named DrawHandle: the DrawResult of CacheDrawScope.onDrawWithContent
// (the block to draw) and the DrawTransform of a draw context (translate, scale), kept as data: the stand-in draws
// nothing through a draw scope.
package unnamed;

public class DrawHandle {
    public final Object block;
    public float translateX;
    public float translateY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public DrawHandle(Object block) {
        this.block = block;
    }

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
