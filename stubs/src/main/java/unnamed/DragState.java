// Stands in for material3's SheetState under the renamed name DragState: the sheet's anchored-draggable state (rowState).
package unnamed;

public class DragState {
    public final RowState rowState;

    public DragState(RowState rowState) {
        this.rowState = rowState;
    }

    // ScrollingLogic's members as LambdaHolder 19 (which nothing in the tree creates) reads them under this name; the stand-in drags
    // nothing through them, so they fail loudly.
    public Object source;

    public long toOffset(float value) { throw UnknownBody.of("DragState.toOffset"); }

    public float reverseIfNeeded(float value) { throw UnknownBody.of("DragState.reverseIfNeeded"); }

    public float toFloat(long offset) { throw UnknownBody.of("DragState.toFloat"); }

    public long dispatchScroll(Object source, long delta, int kind) { throw UnknownBody.of("DragState.dispatchScroll"); }
}
