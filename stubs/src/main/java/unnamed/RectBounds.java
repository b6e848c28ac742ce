// Stands in for Compose UI's geometry Rect under the renamed name RectBounds (the text field cursor's rectangle), in pixels; ho3 (R8's
// name, which Offset2 also extends) is the same Rect.
package unnamed;

public final class RectBounds extends ho3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
