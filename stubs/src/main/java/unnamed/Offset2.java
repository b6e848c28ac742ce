// Stands in for Compose UI's geometry Rect (left, top, right, bottom in pixels) under the renamed name Offset2; the same Rect as ho3 (R8's name), which it extends.
package unnamed;

public final class Offset2 extends ho3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Offset2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.center: the packed Offset (x float bits high, y float bits low) of the middle. */
    public long center() {
        return OffsetMath.pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offset2)) {
            return false;
        }
        Offset2 r = (Offset2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
