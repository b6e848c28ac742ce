// Stands in for Compose's Outline.Rounded under the renamed name RoundedOutline; its RoundRect is plain data.
package unnamed;

public final class RoundedOutline extends LayerOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /** Compose's RoundRect: bounds and eight corner radii (x, y per corner, clockwise from top left). */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float[] radii;

        public RoundRect(float left, float top, float right, float bottom, float[] radii) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.radii = radii;
        }
    }
}
