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

    /** Compose's DrawContext: plain data. */
    public static final class DrawState {
        public Object density;
        public Object layoutDirection;
        public Object layer;
        public Object drawScope;
        private LayerCanvas canvas;
        private long size;

        public LayerCanvas canvas() {
            return canvas;
        }

        public LayerCanvas getCanvas() {
            return canvas;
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
