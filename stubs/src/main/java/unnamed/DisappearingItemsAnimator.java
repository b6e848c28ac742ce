// Stands in for Compose foundation's LazyLayoutItemAnimator under the renamed name DisappearingItemsAnimator: the items animating out
// (drawn by DisplayingDisappearingItemsNode), the key-to-index map and the first visible index it keeps, and the node that draws them.
// The stand-in's lazy lists compose every item as a view and animate none, so no item is ever added.
package unnamed;

import java.util.ArrayList;

public class DisappearingItemsAnimator {
    public DisplayingDisappearingItemsNode displayingNode;
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;
    public final ArrayList<TransitionItem> disappearingItems = new ArrayList<>();

    /** Drops the running item animations. */
    public void reset() {
        disappearingItems.clear();
    }
}
