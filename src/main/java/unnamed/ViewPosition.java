/*
 * Stores a view's left and top offsets, filled from a LayoutInfo's view by readFromView.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Maps the top field, not a size: the values 2, 5, 29, 42, 22 and 23 each return a fixed
     * number (for example, 42 returns 16), and any other value returns 0.
     */
    public int getMaxSize() {
        int ordinal = this.top;
        if (ordinal == 2) {
            return 10;
        }
        if (ordinal == 5) {
            return 11;
        }
        if (ordinal == 29) {
            return 12;
        }
        if (ordinal == 42) {
            return 16;
        }
        if (ordinal == 22) {
            return 1073741824;
        }
        if (ordinal != 23) {
            return 0;
        }
        return 15;
    }

    public void readFromView(LayoutInfo layoutInfo) {
        View view = layoutInfo.view;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewPosition() {
    }
}
