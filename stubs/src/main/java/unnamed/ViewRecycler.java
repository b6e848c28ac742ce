// Stands in for androidx RecyclerView.Recycler under the renamed name ViewRecycler (the top of the chain ViewRecycler <-
// zo3): the scrapped holders, the cache of recently recycled holders and the pool. The stand-in's adapters create no
// item views, so a holder is only ever found among those already recycled.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class ViewRecycler {
    /** mAttachedScrap. */
    public final ArrayList<LayoutInfo> scrapList = new ArrayList<>();
    /** mCachedViews. */
    public final ArrayList<LayoutInfo> cachedViews = new ArrayList<>();
    /** The RecycledViewPool. */
    public final ArrayList<LayoutInfo> pool = new ArrayList<>();

    /** tryGetViewHolderForPositionByDeadline: a cached holder of the position, else one from the pool, else null. */
    public LayoutInfo obtainHolder(int position, long deadlineNs) {
        for (int i = 0; i < cachedViews.size(); i++) {
            LayoutInfo holder = cachedViews.get(i);
            if (holder.position == position && !holder.isInvalid()) {
                return cachedViews.remove(i);
            }
        }
        return pool.isEmpty() ? null : pool.remove(pool.size() - 1);
    }

    /** recycleView(view): the view's holder goes to the cache. */
    public void recycleView(View view) {
        LayoutInfo holder = RecyclerView.F(view);
        if (holder != null && !cachedViews.contains(holder)) {
            cachedViews.add(holder);
        }
    }

    /** addViewHolderToRecycledViewPool(holder, dispatchRecycled). */
    public void addToPool(LayoutInfo holder, boolean dispatchRecycled) {
        pool.add(holder);
    }

    /** recycleAndClearCachedViews: the cached holders go to the pool. */
    public void clearCached() {
        pool.addAll(cachedViews);
        cachedViews.clear();
    }
}
