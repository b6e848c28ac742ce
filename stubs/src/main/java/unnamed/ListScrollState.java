// Stands in for foundation's LazyListState under the renamed name ListScrollState: the first visible item and its offset, kept current by the lazy-list stand-in as its ScrollView scrolls.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ListScrollState implements SuspendAction, MessageListState {
    private final androidx.compose.runtime.MutableIntState firstIndex;
    private final androidx.compose.runtime.MutableIntState firstOffset;
    private volatile boolean canForward;
    /** The list's scroll view (set by the lazy-list stand-in when it takes this state). */
    private volatile android.widget.ScrollView view;

    public ListScrollState(int index, int offset) {
        firstIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
        firstOffset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(offset);
    }

    /** firstVisibleItemIndex. */
    public int getFirstIndex() {
        return firstIndex.getIntValue();
    }

    /** firstVisibleItemScrollOffset (px). */
    public int getFirstOffset() {
        return firstOffset.getIntValue();
    }

    /** firstVisibleItemIndex, under SuspendAction's name. */
    @Override
    public int firstVisibleIndex() {
        return getFirstIndex();
    }

    /** scrollToItem(index): scrolls the list's view so that item index is at its top (the last item as far as it goes). */
    @Override
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        android.widget.ScrollView scroll = view;
        if (scroll != null && scroll.getChildCount() > 0) {
            ViewGroup items = ControlNodes.firstChildren(scroll.getChildAt(0));
            if (items.getChildCount() > 0) {
                int i = Math.max(0, Math.min(index, items.getChildCount() - 1));
                scroll.scrollTo(0, items.getChildAt(i).getTop());
                track(items, scroll.getScrollY());
            }
        } else {
            firstIndex.setIntValue(Math.max(0, index));
            firstOffset.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Called by the lazy-list stand-in when its scroll view takes this state. */
    void attach(android.widget.ScrollView scroll) {
        view = scroll;
    }

    /** Whether the list can scroll further towards its end. */
    public boolean canScrollForward() {
        return canForward;
    }

    /** Called by the list's ScrollView: finds the first item showing at scrollY among the items. */
    void track(ViewGroup items, int scrollY) {
        int index = 0, offset = 0;
        for (int i = 0; i < items.getChildCount(); i++) {
            View child = items.getChildAt(i);
            if (child.getBottom() > scrollY) {
                index = i;
                offset = scrollY - child.getTop();
                break;
            }
        }
        firstIndex.setIntValue(index);
        firstOffset.setIntValue(Math.max(0, offset));
        View scroller = (View) items.getParent();
        while (scroller != null && !(scroller instanceof android.widget.ScrollView)) {
            scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
        }
        canForward = scroller != null && scroller.canScrollVertically(1);
    }
}
