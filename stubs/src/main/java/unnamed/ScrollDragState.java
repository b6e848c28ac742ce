// Stands in for foundation's LazyListState as its scroll lambda (SwitchLambda 22) uses it, under the renamed name
// ScrollDragState: the pending sub-pixel scroll, the last measure result and its lookahead, and the steps that apply
// a shifted result. The stand-in's lazy list scrolls as a plain view, so nothing here moves it.
package unnamed;

public class ScrollDragState {
    public float pendingScroll;
    public boolean reversed;
    public final ScrollStateRef stateRef = new ScrollStateRef(new ListStore());
    public final ScrollStateRef dragging = new ScrollStateRef(kotlin.Unit.INSTANCE);
    public ListStore lookaheadResult;
    public NodeLink link;

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public void applyMeasureResult(ListStore result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        stateRef.setValue(result);
    }

    public void notifyPrefetch(float delta, ListStore layoutInfo) {
    }

    public ListStore getLayoutInfo() {
        return (ListStore) stateRef.getValue();
    }
}
