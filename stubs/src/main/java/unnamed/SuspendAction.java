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
}
