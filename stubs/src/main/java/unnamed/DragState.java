// Stands in for material3's SheetState under the renamed name DragState: the sheet's anchored-draggable state (rowState).
package unnamed;

public class DragState {
    public final RowState rowState;

    public DragState(RowState rowState) {
        this.rowState = rowState;
    }
}
