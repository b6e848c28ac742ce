// Stands in for Compose's DeleteSurroundingCommand (see TextInput): its two values, and its toString.
package unnamed;

/**
 * Holds two lengths; onResult edits nothing, whereas Compose's command deletes text around the
 * cursor.
 */
public final class DeleteSurroundingCommand implements ResultListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void onResult(EditBuffer result) {
    }

    @Override
    public String toString() {
        return "DeleteSurroundingCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
