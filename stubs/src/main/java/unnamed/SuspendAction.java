// Stands in for foundation's LazyListState under the renamed name SuspendAction (as the list-scrolling coroutines hold it): the first visible item and scrollToItem; implemented by ListScrollState, the lazy-list stand-in's state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    /** firstVisibleItemIndex. */
    int firstVisibleIndex();

    /** scrollToItem(index, 0): brings the item to the top of the list; returns when done. */
    Object scrollToItem(int index, Continuation<?> continuation);

    /** scrollToItem(index) as R8 left it (static, the $default form with offset 0). */
    static Object scrollToItem(SuspendAction state, int index, Continuation<?> continuation) {
        return state.scrollToItem(index, continuation);
    }

    /** A pager's scrollToPage(page) as SyncWorker calls it: the list scrolled to that item. */
    static Object scrollToPage(SuspendAction state, int page, Continuation<?> continuation) {
        return state.scrollToItem(page, continuation);
    }

    /** layoutInfo, as SyncWorker's variant 3 reads it (nothing creates that variant; the stand-in lays nothing out). */
    default ListLayoutRef layoutInfo() {
        throw new IllegalStateException("SuspendAction.layoutInfo: the UI stand-in lays out no list");
    }

    /** canScrollForward, as SyncWorker's variant 3 reads it. */
    default boolean canScrollForward() {
        throw new IllegalStateException("SuspendAction.canScrollForward: the UI stand-in lays out no list");
    }
}
