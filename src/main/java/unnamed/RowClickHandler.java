// A message row's click (ChatMessageComposables.messageRow; the merged lambda class's kind 0, which the file names ClickHandler, the
// name InputEventLoop gives the text selection's mouse observer): in selection mode it toggles the
// row's selection, else it runs the row's other action (ChatMessageComposables.invokeEither).
package unnamed;

public final class RowClickHandler implements ActionCallback {
    final int kind;
    final ActionCallback onToggleSelection;
    final ActionCallback other;
    final boolean selectionMode;

    public RowClickHandler(int kind, ActionCallback onToggleSelection, ActionCallback other, boolean selectionMode) {
        this.kind = kind;
        this.onToggleSelection = onToggleSelection;
        this.other = other;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        return ChatMessageComposables.invokeEither(selectionMode, onToggleSelection, other);
    }
}
