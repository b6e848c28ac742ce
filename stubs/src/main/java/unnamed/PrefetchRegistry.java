// Stands in for androidx GapWorker.LayoutPrefetchRegistryImpl under the renamed name PrefetchRegistry: the last scroll
// delta and the (position, distance) pairs a layout manager asks to prefetch. The stand-in's layout managers lay out
// no items, so they ask for none.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchRegistry {
    public int dx;
    public int dy;
    public int count;
    public int[] positions;

    /** collectPrefetchPositionsFromView(view, nested): the pairs are cleared and asked for again. */
    public void collectPrefetch(RecyclerView view, boolean nested) {
        count = 0;
        if (positions != null) {
            java.util.Arrays.fill(positions, -1);
        }
    }
}
