// Stands in for Compose's LazyListState under R8's name ni2 (the members StateChecks reads): the first visible item's index and scroll offset, the layout info and the scroll-in-progress flag, held in snapshot states so derived readers are tracked. Plain data: the UI stand-in measures nothing, so they keep their initial values.
package unnamed;

import java.util.ArrayList;

public class ni2 extends ListState implements SuspendAction {
    final MutableState2 firstIndex = new MutableState2(0);
    final MutableState2 firstOffset = new MutableState2(0);
    final MutableState2 layoutInfo = new MutableState2(new ki2(new ArrayList<li2>(), 0));
    /** The list's scrollable state; b() is isScrollInProgress. */
    public final Scrolling i = new Scrolling();

    /** firstVisibleItemIndex. */
    public int h() {
        return (Integer) firstIndex.getValue();
    }

    /** firstVisibleItemScrollOffset. */
    public int i() {
        return (Integer) firstOffset.getValue();
    }

    /** layoutInfo. */
    public ki2 j() {
        return (ki2) layoutInfo.getValue();
    }

    public static final class Scrolling {
        final MutableState2 inProgress = new MutableState2(false);

        public Boolean b() {
            return (Boolean) inProgress.getValue();
        }
    }

    @Override
    public int firstVisibleIndex() {
        return h();
    }

    /** scrollToItem(index): the item becomes the first visible one. */
    @Override
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        firstIndex.setValue(index);
        firstOffset.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
