// Stands in for Compose foundation's TextFieldKeyInput under the renamed name KeyInputHandler: the key handling of a
// BasicTextField (typing, cursor movement, deletion, clipboard and undo keys), with what it is set up with. The stand-in's
// text fields are EditTexts, which do that editing on their own keys, so process passes every key on (false).
package unnamed;

import android.view.KeyEvent;

public final class KeyInputHandler {
    public final ComposeState state;
    public final ScrollRequest selectionManager;
    public final lm4 value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyCodeRecorder preparedSelectionState;
    public final IndexMapper offsetMapping;
    public final RefreshToken undoManager;
    public final DeadKeyState keyCombiner;
    public final qj1 onValueChange;
    public final int imeAction;

    public KeyInputHandler(ComposeState state, ScrollRequest selectionManager, lm4 value, boolean editable, boolean singleLine,
            KeyCodeRecorder preparedSelectionState, IndexMapper offsetMapping, RefreshToken undoManager, DeadKeyState keyCombiner,
            qj1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** process-ZmokQxo(keyEvent): whether the key was consumed. */
    public boolean process(KeyEvent event) {
        return false;
    }
}
