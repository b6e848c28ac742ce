// Stands in for Material Components' ShapePath.PathArcOperation under the renamed name ArcShape: the oval bounds and the angles of an arc in a shape path.
package unnamed;

public class ArcShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
