// Stands in for androidx RecyclerView.LayoutManager under the renamed name LayoutManagerBase: the RecyclerView it is
// attached to (field b), the default accessibility info of an item (its row or column index on the scrolling axis) and
// the recycling of its views.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManagerBase {
    /** The RecyclerView this layout manager is attached to (mRecyclerView), null while detached. */
    public RecyclerView b;

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean canScrollVertically() {
        return false;
    }

    /** The layout position of a child; the stand-in RecyclerView has no view holders, so it is the child's index. */
    public int getPosition(View view) {
        return b == null ? -1 : b.indexOfChild(view);
    }

    /** removeAndRecycleAllViews(recycler): every child's holder goes to the recycler. */
    public void recycleViews(ViewRecycler recycler) {
        if (b != null) {
            for (int i = b.getChildCount() - 1; i >= 0; i--) {
                recycler.recycleView(b.getChildAt(i));
            }
        }
    }

    /** removeAndRecycleScrapInt(recycler): the scrapped holders go to the pool. */
    public void recycleScrap(ViewRecycler recycler) {
        for (LayoutInfo holder : recycler.scrapList) {
            recycler.addToPool(holder, false);
        }
        recycler.scrapList.clear();
    }

    public void onInitializeAccessibilityNodeInfoForItem(View host, NodeInfoCompat info) {
        int rowIndexGuess = canScrollVertically() ? getPosition(host) : 0;
        int columnIndexGuess = canScrollHorizontally() ? getPosition(host) : 0;
        info.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndexGuess, 1, columnIndexGuess, 1, false, false));
    }
}
