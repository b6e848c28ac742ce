// Stands in for Compose's Outline.Rounded under the renamed name RoundedOutline; its RoundRect is plain data (a RoundedRect, the name SwitchLambda reads it under).
package unnamed;

public final class RoundedOutline extends LayerOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /** Compose's RoundRect: bounds and eight corner radii (x, y per corner, clockwise from top left). */
    public static final class RoundRect extends RoundedRect {
        public final float[] radii;

        public RoundRect(float left, float top, float right, float bottom, float[] radii) {
            super(left, top, right, bottom, CornerRadii.of(radii[0], radii[1]), CornerRadii.of(radii[2], radii[3]),
                    CornerRadii.of(radii[4], radii[5]), CornerRadii.of(radii[6], radii[7]));
            this.radii = radii;
        }
    }
}
