/*
 * Draws a group of brushes as one brush: draw walks the children list in index order and calls
 * each child's draw with the gradient stops, level and canvas it received, so later children are
 * drawn over earlier ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends BrushBase {
    public final ArrayList children;
    public final Matrix matrix;

    public CompositeDrawable(final ArrayList children, final Matrix matrix) {
        super();
        this.children = children;
        this.matrix = matrix;
    }

    // every child is drawn with this drawable's own matrix; the passed matrix is not used
    @Override
    public final void draw(final Matrix matrix, final GradientStops gradientStops, final int level, final Canvas canvas) {
        final ArrayList children = this.children;
        final int size = children.size();
        int index = 0;
        while (index < size) {
            // Elements are cast to BrushBase only when drawn, so an element of another type fails
            // with ClassCastException at draw time, not when the list is built.
            final Object child = children.get(index);
            index++;
            ((BrushBase) child).draw(this.matrix, gradientStops, level, canvas);
        }
    }
}
