// Stands in for foundation's LazyListState under the renamed name IntRange (the list state as ListScrollSemantics, its
// Saver and its restore see it): a ListScrollState that also exposes scrollPosition (firstVisibleItemIndex/ScrollOffset
// states), the Saver (a list of index and offset) and scroll(priority, block).
package unnamed;

import kotlin.coroutines.Continuation;

public class IntRange extends ListScrollState {
    /** LazyListState.Saver: saves [firstVisibleItemIndex, firstVisibleItemScrollOffset], restores a state at them. */
    public static final StateSaver SAVER = new StateSaver(new Combiner() {
        @Override
        public Object invoke(Object scope, Object state) {
            Position position = ((IntRange) state).scrollPosition;
            return java.util.Arrays.asList(position.index.getIntValue(), position.offset.getIntValue());
        }
    }, new Function1() {
        @Override
        public Object invoke(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    });

    /** LazyListScrollPosition: the first visible item's index and scroll offset, as snapshot states. */
    public static final class Position {
        public final androidx.compose.runtime.MutableIntState index;
        public final androidx.compose.runtime.MutableIntState offset;

        Position(androidx.compose.runtime.MutableIntState index, androidx.compose.runtime.MutableIntState offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public final Position scrollPosition;

    public IntRange(int index, int offset) {
        super(index, offset);
        scrollPosition = new Position(firstIndex, firstOffset);
    }

    /**
     * scroll(priority, block): runs block with this state as its scroll scope. The stand-in's list is a plain Android
     * ScrollView with no competing scroll animations to interrupt, so the priority decides nothing here.
     */
    public Object scroll(androidx.compose.foundation.MutatePriority priority, Combiner block, Continuation<?> continuation) {
        return block.invoke(this, continuation);
    }
}
