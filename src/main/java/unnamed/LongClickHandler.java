// A message row's long click (ChatMessageComposables.messageRow; the merged lambda class's kind 0): in selection mode it toggles the
// row's selection, else with the focus highlight on it runs the long-press action (ChatMessageComposables.invokeFirstOrSecond).
package unnamed;

public final class LongClickHandler implements ActionCallback {
    final boolean selectionMode;
    final ActionCallback onToggleSelection;
    final boolean focusHighlight;
    final ActionCallback onLongPress;
    final int kind;

    public LongClickHandler(boolean selectionMode, ActionCallback onToggleSelection, boolean focusHighlight, ActionCallback onLongPress, int kind) {
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.focusHighlight = focusHighlight;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ChatMessageComposables.invokeFirstOrSecond(selectionMode, onToggleSelection, focusHighlight, onLongPress);
    }
}
