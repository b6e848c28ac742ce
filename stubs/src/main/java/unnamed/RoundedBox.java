// Stands in for Compose UI's RoundRect (bounds and the x/y radius of each corner) under the renamed name RoundedBox.
package unnamed;

public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Corner radii as packed CornerRadius (x float bits high, y float bits low). */
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius,
            long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /** RoundRect.isSimple: every corner has the same radius, and x equals y. */
    public boolean isSimple() {
        float x = OffsetMath.x(topLeftCornerRadius);
        return x == OffsetMath.y(topLeftCornerRadius) && topLeftCornerRadius == topRightCornerRadius
                && topLeftCornerRadius == bottomRightCornerRadius && topLeftCornerRadius == bottomLeftCornerRadius;
    }

    /** The eight radii (x, y per corner, clockwise from top left) as android.graphics.Path takes them. */
    public float[] radii() {
        long[] c = {topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius};
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            r[2 * i] = OffsetMath.x(c[i]);
            r[2 * i + 1] = OffsetMath.y(c[i]);
        }
        return r;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedBox)) {
            return false;
        }
        RoundedBox b = (RoundedBox) o;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0 && Float.compare(right, b.right) == 0
                && Float.compare(bottom, b.bottom) == 0 && topLeftCornerRadius == b.topLeftCornerRadius
                && topRightCornerRadius == b.topRightCornerRadius && bottomRightCornerRadius == b.bottomRightCornerRadius
                && bottomLeftCornerRadius == b.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftCornerRadius);
        h = h * 31 + Long.hashCode(topRightCornerRadius);
        h = h * 31 + Long.hashCode(bottomRightCornerRadius);
        return h * 31 + Long.hashCode(bottomLeftCornerRadius);
    }
}
