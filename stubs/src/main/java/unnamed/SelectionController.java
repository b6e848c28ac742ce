// Stands in for Compose foundation's SelectionManager (the selection of a SelectionContainer) under the renamed name
// SelectionController: the selection, focus, the container's coordinates and rectangle, the handle positions and the
// toolbar flag, with the operations the container's callbacks call. The stand-in lays out no selectable text, so handle
// positions are known only when set; the toolbar is a flag (shown while focused with a selection, when asked).
package unnamed;

public class SelectionController {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    public final MutableState2 selectionState = new MutableState2(null);
    public final MutableState2 hasFocusState = new MutableState2(Boolean.FALSE);
    public final MutableState2 startHandleState = new MutableState2(null);
    public final MutableState2 endHandleState = new MutableState2(null);
    /** The container's rectangle (an Offset2, Compose's Rect), or null. */
    public final MutableState2 containerRectState = new MutableState2(null);
    /** Set (neverEqual) when a selected selectable's content changes. */
    public final MutableState2 changeSignal = new MutableState2(kotlin.Unit.INSTANCE, Dispatchers4.INSTANCE);
    public NodeCoordinates containerCoordinates;
    public PositionValue previousPosition;
    /** onSelectionChange: the container's callback for a new selection (null clears it). */
    public ValueTransform onSelectionChange = value -> kotlin.Unit.INSTANCE;
    public boolean showToolbar;
    public boolean toolbarShown;

    public SelectionValue currentSelection() {
        return (SelectionValue) selectionState.getValue();
    }

    /** selection = value: stored, and the handles follow it. */
    public void updateSelection(SelectionValue selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            updateHandleOffsets();
        }
    }

    /** onRelease: no selectable takes part any more, the toolbar hides, and the container is told the selection is gone. */
    public void onRelease() {
        registrar.subselectionMap.clear();
        toolbarShown = false;
        if (currentSelection() != null) {
            onSelectionChange.invoke(null);
        }
    }

    /** updateHandleOffsets: without a selection or container coordinates there are no handle positions. */
    public void updateHandleOffsets() {
        if (currentSelection() == null || containerCoordinates == null) {
            startHandleState.setValue(null);
            endHandleState.setValue(null);
        }
    }

    /** updateSelectionToolbar: shown only while focused with a selection and asked to show. */
    public void updateSelectionToolbar() {
        toolbarShown = showToolbar && (Boolean) hasFocusState.getValue() && currentSelection() != null;
    }

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
        updateSelectionToolbar();
    }
}
