// Stands in for Compose foundation's LazyListState under the renamed name ListState: its layout holder with the state of the
// list's bounds (a snapshot state, so readers recompose). It is the app's NetworkRepository (the guided tour brings a row
// into view with select); ni2 and ListScrollState, the other names of LazyListState, extend it.
package unnamed;

public class ListState implements NetworkRepository {
    public final Layout layout = new Layout();

    /** The layout part of the list state: the bounds the list was last placed in. */
    public static final class Layout {
        public final MutableState2 boundsState = new MutableState2(null);
    }

    /** Brings item index into view; a list that is not laid out (no ListScrollState) does nothing. */
    @Override
    public Object select(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
