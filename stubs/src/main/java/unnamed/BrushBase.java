// Stands in for Material Components' ShapePath.ShadowCompatOperation under the renamed name BrushBase: one shadow-drawing step of a shape path, drawn with a shadow renderer (GradientStops) through a matrix.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class BrushBase {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix matrix, GradientStops shadowRenderer, int shadowElevation, Canvas canvas);
}
