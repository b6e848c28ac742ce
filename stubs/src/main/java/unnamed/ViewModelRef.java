// Stands in for material3's TooltipState (TooltipStateImpl) under the renamed name ViewModelRef: remembered by the sheet drag handle, dismissed on mouse exit and from the tooltip's dismiss request.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelRef {
    /** The mutator mutex shared by all tooltips (material3's global one), passed by the creator. */
    public final Gesture mutatorMutex;
    /** Whether the tooltip is shown; a snapshot state so that readers recompose. */
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ViewModelRef(Gesture mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }

    /** Shows the tooltip (material3: show(), launched when the mouse enters the anchor). */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    /** Dismisses the tooltip (material3: dismiss(), launched from the popup's dismiss request). */
    public void reset() {
        visible.setValue(Boolean.FALSE);
    }

    /** Dismisses the tooltip when the mouse leaves (material3: dismiss() on PointerEventType.Exit). */
    public void hide() {
        reset();
    }
}
