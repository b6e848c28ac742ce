// Stands in for Compose's SetComposingTextCommand: its text and new cursor position (see TextInput).
package unnamed;

public final class SetComposingTextCommand implements ResultListener {
    public final EditCommandText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new EditCommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void onResult(EditBuffer result) {
    }
}
