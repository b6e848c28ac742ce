// Stands in for Compose UI's geometry Rect under R8's name ho3 (left a, top b, right c, bottom d; translate j); Offset2 is the same Rect under its readable names.
package unnamed;

public class ho3 implements EventRequest {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ho3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.translate(offset): the rectangle moved by a packed Offset (x float bits high, y float bits low). */
    public ho3 j(long offset) {
        float x = OffsetMath.x(offset);
        float y = OffsetMath.y(offset);
        return new Offset2(a + x, b + y, c + x, d + y);
    }

    @Override
    public float getLeft() {
        return a;
    }

    @Override
    public float getTop() {
        return b;
    }

    @Override
    public float getRight() {
        return c;
    }

    @Override
    public float getBottom() {
        return d;
    }
}
