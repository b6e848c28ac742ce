// Stands in for Compose UI's CalculateMatrixToWindow under the renamed name PointMapper: fills a 4x4 matrix (a Compose
// Matrix's column-major float[16]) with the transform from a view's coordinates to the window's.
package unnamed;

import android.view.View;

public interface PointMapper {
    void transformPoints(View view, float[] matrix);
}
