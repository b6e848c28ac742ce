// Stands in for foundation's lazy grid/staggered state as its scroll lambda (SwitchLambda 27) uses it, under the renamed name ItemDragScrollState (see ScrollDragState).
package unnamed;

public class ItemDragScrollState {
    public float pendingScroll;
    public boolean reversed;
    public boolean dragged;
    public final ScrollStateRef stateRef = new ScrollStateRef(new LayoutInfoStore());
    public final ScrollStateRef dragging = new ScrollStateRef(kotlin.Unit.INSTANCE);
    public LayoutInfoStore lookaheadResult;
    public NodeLink link;

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public void applyMeasureResult(LayoutInfoStore result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        stateRef.setValue(result);
    }

    public void notifyPrefetch(float delta, LayoutInfoStore layoutInfo) {
    }

    public LayoutInfoStore getLayoutInfo() {
        return (LayoutInfoStore) stateRef.getValue();
    }
}
