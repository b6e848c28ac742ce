// Stands in for foundation's LazyListState under the renamed name ListScrollState: the first visible item and its offset, kept current by the lazy-list stand-in as its ScrollView scrolls; extends ni2 (R8's name), whose members it answers from the same states.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ListScrollState extends ni2 implements SuspendAction, MessageListState {
    final androidx.compose.runtime.MutableIntState firstIndex;
    final androidx.compose.runtime.MutableIntState firstOffset;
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

    /** firstVisibleItemIndex and firstVisibleItemScrollOffset under R8's names (ni2). */
    @Override
    public int h() {
        return getFirstIndex();
    }

    @Override
    public int i() {
        return getFirstOffset();
    }

    /** layoutInfo under R8's name (ni2). */
    @Override
    public ki2 j() {
        return getLayoutInfo();
    }

    /**
     * layoutInfo: the items of the list's ScrollView that show in its viewport, the item count and the viewport size; reads the
     * first-item states, so a derived reader is recomputed as the list scrolls. Before the list is shown: no items, size 0.
     */
    public ki2 getLayoutInfo() {
        getFirstIndex();
        getFirstOffset();
        android.widget.ScrollView scroll = view;
        java.util.ArrayList<li2> visible = new java.util.ArrayList<>();
        if (scroll == null || scroll.getChildCount() == 0) {
            return new ki2(visible, 0, 0L);
        }
        ViewGroup items = ControlNodes.firstChildren(scroll.getChildAt(0));
        int top = scroll.getScrollY(), bottom = top + scroll.getHeight();
        for (int i = 0; i < items.getChildCount(); i++) {
            View child = items.getChildAt(i);
            if (child.getBottom() > top && child.getTop() < bottom) {
                visible.add(new li2(i));
            }
        }
        long size = ((long) scroll.getWidth() << 32) | (scroll.getHeight() & 0xFFFFFFFFL);
        return new ki2(visible, items.getChildCount(), size);
    }

    /** scrollToItem(index) for a state given as an argument. */
    public static Object scrollBy(ListScrollState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        return state.scrollToItem(index, continuation);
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
                // a reversed list (reverseLayout) holds its item 0 last
                if (scroll instanceof ControlNodes.ListScroll && ((ControlNodes.ListScroll) scroll).reverse) {
                    i = items.getChildCount() - 1 - i;
                    ((ControlNodes.ListScroll) scroll).held = true;
                }
                scroll.scrollTo(0, items.getChildAt(i).getTop());
                track(items, scroll.getScrollY());
            }
        } else {
            firstIndex.setIntValue(Math.max(0, index));
            firstOffset.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** NetworkRepository.select(index): scrollToItem(index). */
    @Override
    public Object select(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToItem(index, continuation);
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
