// Stands in for Compose's CommitTextCommand under the renamed name TextInput: its text and new cursor position. The
// stand-in's text fields are EditTexts, which edit themselves, so no edit processor applies these commands.
package unnamed;

public final class TextInput implements ResultListener {
    public final EditCommandText text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = new EditCommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void onResult(EditBuffer result) {
    }
}
