// Stands in for androidx core's NestedScrollView (not served): a platform ScrollView, with the members the files call
// public as NestedScrollView has them: getScrollRange, and t (R8's name for smoothScrollBy(dx, dy, withNestedScrolling)).
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: the child's height past the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
    }

    /** smoothScrollBy(dx, dy, withNestedScrolling): animates the scroll by the deltas. */
    public void t(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
