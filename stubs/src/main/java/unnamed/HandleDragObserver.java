// Stands in for the drag observer FieldSelectionHandle remembers for a selection handle (Compose's TextFieldSelectionState handle-drag observer) under the renamed name HandleDragObserver: which handle of which field, as plain data (DragObserver has no member here).
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final FieldSelectionState state;
    public final boolean isStart;

    public HandleDragObserver(FieldSelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }
}
