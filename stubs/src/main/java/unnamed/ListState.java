// Stands in for Compose foundation's LazyListState under the renamed name ListState: its layout holder with the state of the
// list's bounds (a snapshot state, so readers recompose).
package unnamed;

public class ListState {
    public final Layout layout = new Layout();

    /** The layout part of the list state: the bounds the list was last placed in. */
    public static final class Layout {
        public final MutableState2 boundsState = new MutableState2(null);
    }
}
