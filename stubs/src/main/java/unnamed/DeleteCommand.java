// Stands in for Compose's DeleteCommand (see TextInput): its two values, and its toString.
package unnamed;

public final class DeleteCommand implements ResultListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void onResult(EditBuffer result) {
    }

    @Override
    public String toString() {
        return "DeleteCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
