// Stands in for Compose's GraphicsLayer under the renamed name GraphicLayer: plain data (position, size, outline, paint, draw block) and the child tracking ResultUtils.drawLayerContent does; nothing is recorded to a display list in this stand-in.
package unnamed;

import android.graphics.Matrix;

public class GraphicLayer {
    public final Impl impl = new Impl();
    public boolean isReleased;
    public Object density;
    public Object layoutDirection;
    /** The (DrawScope) -> Unit block the layer draws. */
    public Object drawBlock;
    public long topLeft;
    public long size;
    public LayerPaint paint;
    public boolean clip;
    public LayerPath clipPath;
    public LayerOutline outline;
    public final ChildTracker childTracker = new ChildTracker();
    public int parentUsages;
    public LayerDrawScope drawScope;

    /** The outline is kept as set; a layer without one is its own rectangle. */
    public void configureOutline() {
        if (outline == null) {
            float w = (int) (size >> 32);
            float h = (int) (size & 0xffffffffL);
            float l = (int) (topLeft >> 32);
            float t = (int) (topLeft & 0xffffffffL);
            outline = new RectOutline(new BoundsRect(l, t, l + w, t + h));
        }
    }

    public LayerOutline outline() {
        configureOutline();
        return outline;
    }

    @SuppressWarnings("unchecked")
    public void drawContent(LayerDrawScope scope) {
        if (drawBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
        }
    }

    /** The layer's render properties (GraphicsLayerImpl): plain data. */
    public static final class Impl {
        public float alpha = 1.0f;
        public float shadowElevation;
        public Object colorFilter;
        public int blendMode = 3;
        public int compositingStrategy;
        public final Matrix matrix = new Matrix();
        private boolean recorded;

        public boolean hasDisplayList() {
            return recorded;
        }

        public void record(Object density, Object layoutDirection, GraphicLayer layer, Object drawBlock) {
            recorded = true;
        }

        public float shadowElevation() {
            return shadowElevation;
        }

        public float alpha() {
            return alpha;
        }

        public Object colorFilter() {
            return colorFilter;
        }

        public int blendMode() {
            return blendMode;
        }

        public int compositingStrategy() {
            return compositingStrategy;
        }

        public Matrix matrix() {
            return matrix;
        }

        /** A hardware canvas draws the recorded content: nothing is recorded here. */
        public void draw(LayerCanvas canvas) {
        }
    }

    /** Compose's Paint: hands on to an android.graphics.Paint. */
    public static final class LayerPaint implements unnamed.LayerPaint {
        public final android.graphics.Paint nativePaint = new android.graphics.Paint();

        public void setAlpha(float alpha) {
            nativePaint.setAlpha(Math.round(alpha * 255.0f));
        }

        public void setBlendMode(int mode) {
        }

        public void setColorFilter(Object filter) {
            nativePaint.setColorFilter((android.graphics.ColorFilter) filter);
        }
    }

    /** ChildLayerDependenciesTracker: the child layers drawn during a tracking pass. */
    public static final class ChildTracker {
        public boolean tracking;
        public Object single;
        public Object children;
        public Object previousSingle;
        public Object previousChildren;
    }
}
