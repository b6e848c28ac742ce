// Stands in for Material Components' CornerSize under its real simple name: the size of a corner for given bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
