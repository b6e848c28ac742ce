/*
 * Accumulates into a points matrix the transform from a view's local coordinates to window
 * coordinates. transformPoints resets the array. mapPointsToRoot then recurses up the parent chain
 * so ancestors are applied first, and on the way back each view adds its negated scroll, its
 * offset and its own matrix. The matrix field is a scratch buffer rewritten at every step.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Builds the matrix that maps a view's local coordinates to window coordinates.
 */
public final class ViewPointMapper implements PointMapper {
    public final int[] windowLocation;
    public final float[] matrix;

    /**
     * Scratch matrix and location buffers. The matrix is a full 4x4 (16 floats); the location array
     * needs at least two slots, because getLocationInWindow fills it.
     */
    public ViewPointMapper(int scrollX, int scrollY) {
        this.windowLocation = new int[]{scrollX, scrollY};
        this.matrix = new float[16];
    }

    public ViewPointMapper(int scrollX, int scrollY, int padding) {
        this.windowLocation = new int[]{scrollX, scrollY, padding};
        this.matrix = new float[16];
    }

    /**
     * The caller's array becomes the scratch buffer and is overwritten on each mapping.
     */
    public ViewPointMapper(float[] matrix) {
        this.matrix = matrix;
        this.windowLocation = new int[2];
    }

    /**
     * Copies the two lists pairwise, so multipliers must be at least as long as offsets.
     */
    public ViewPointMapper(ArrayList<Integer> offsets, ArrayList<Float> multipliers) {
        int size = offsets.size();
        this.windowLocation = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            this.windowLocation[i] = offsets.get(i);
            this.matrix[i] = multipliers.get(i);
        }
    }

    @Override
    public void transformPoints(View view, float[] points) {
        MatrixOps.reset(points);
        mapPointsToRoot(view, points);
    }

    public void mapPointsToRoot(View view, float[] points) {
        ViewParent parent = view.getParent();
        boolean isView = parent instanceof View;

        float[] tempMatrix = this.matrix;
        if (isView) {
            // Parent first: the recursion finishes for all ancestors before this view's own
            // translations are multiplied in.
            mapPointsToRoot((View) parent, points);

            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, scrollX, scrollY);
            CollectionsKt2.multiply(points, tempMatrix);

            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, left, top);
            CollectionsKt2.multiply(points, tempMatrix);
        } else {
            // At the top, where the parent is not a View, the window location replaces left and
            // top. For example, with identity view matrices, a root at window (0, 100) and a child
            // at left 10, top 20 with scrollX 5 give the child's origin as (5, 120).
            int[] location = this.windowLocation;
            view.getLocationInWindow(location);

            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, scrollX, scrollY);
            CollectionsKt2.multiply(points, tempMatrix);

            float windowX = location[0];
            float windowY = location[1];
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, windowX, windowY);
            CollectionsKt2.multiply(points, tempMatrix);
        }

        Matrix viewMatrix = view.getMatrix();
        // An identity matrix is skipped because multiplying by it changes nothing.
        if (!viewMatrix.isIdentity()) {
            MatrixValues.copyTo(viewMatrix, tempMatrix);
            CollectionsKt2.multiply(points, tempMatrix);
        }
    }
}
