// Stands in for Compose's geometry Rect (left, top, right, bottom in pixels) under the renamed name BoundsRect.
package unnamed;

public final class BoundsRect {
    /** Rect.Zero: 0, 0, 0, 0. */
    public static final BoundsRect zero = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoundsRect)) return false;
        BoundsRect r = (BoundsRect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
            && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each edge the way Java formats a float, unlike Compose's Rect, which rounds every
        // edge to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
