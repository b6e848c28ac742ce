// Stands in for Compose's SetSelectionCommand (see TextInput): its two values, and its toString.
package unnamed;

public final class SetSelectionCommand implements ResultListener {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onResult(EditBuffer result) {
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
