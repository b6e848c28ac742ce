// Stands in for Compose's DrawScope under the renamed name DrawUtil: its draw context (canvas, size, density, layout direction, current layer) as plain data.
package unnamed;

public abstract class DrawUtil {
    /** The DrawScope's drawContext. */
    public abstract DrawState drawState();

    public DrawState getDrawContext() {
        return drawState();
    }

    public long getSize() {
        return drawState().size();
    }

    /** DrawScope.center: half the size, packed as the size is. */
    public long getCenter() {
        long size = getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // DrawScope's draw calls (drawRect with a colour or a brush, drawPath) through their $default masks: the stand-in
    // draws nothing through a draw scope, so they change nothing.
    public static void drawColorRect(DrawUtil scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawBrushRect(DrawUtil scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth/style) through its $default mask: nothing is drawn. */
    public static void drawLine(DrawUtil scope, long color, float y, long start, Object style, int mask) {
    }

    /** Dp.toPx(): the length in pixels at the device's density. */
    public float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static void drawPath(DrawUtil scope, GraphicsPath path, Object brush, float alpha, Object style, int mask) {
    }

    /** Compose's DrawContext: plain data. */
    public static final class DrawState extends FontResolver {
        /** The node that owns the draw (DispatchLambda 16 reads it as the layer drawer). */
        public Object owner;

        public Object density;
        public Object layoutDirection;
        public Object layer;
        public Object drawScope;
        private LayerCanvas canvas;
        private long size;

        public LayerCanvas canvas() {
            return canvas;
        }

        @Override
        public LayerCanvas getCanvas() {
            return canvas;
        }

        @Override
        public long getSize() {
            return size;
        }

        public void setCanvas(LayerCanvas canvas) {
            this.canvas = canvas;
        }

        public long size() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setDensity(Object density) {
            this.density = density;
        }

        public void setLayoutDirection(Object layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
