// Stands in for Compose's Path (AndroidPath) under the renamed name GraphicsPath: hands on to an android.graphics.Path.
// LayerPath, its other name, extends it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class GraphicsPath {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /** Path.op(a, b, operation) into this path; operation is Compose's PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public boolean op(GraphicsPath a, GraphicsPath b, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[operation]);
    }

    public BoundsRect getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    public static void addRect(GraphicsPath target, BoundsRect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(GraphicsPath target, RoundedRect r) {
        float[] radii = {CornerRadii.x(r.topLeftRadius), CornerRadii.y(r.topLeftRadius),
                CornerRadii.x(r.topRightRadius), CornerRadii.y(r.topRightRadius),
                CornerRadii.x(r.bottomRightRadius), CornerRadii.y(r.bottomRightRadius),
                CornerRadii.x(r.bottomLeftRadius), CornerRadii.y(r.bottomLeftRadius)};
        target.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }
}
