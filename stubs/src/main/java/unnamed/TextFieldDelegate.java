// Stands in for the Compose text-field selection helper under the renamed bag TextFieldDelegate: applySelection puts a
// selection (the range kept inside start..end of the text) into the holder.
package unnamed;

public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    public static void applySelection(TextFieldHolder holder, TextRange range, SelectionInfo info, int start, int end) {
        int from = Math.max(start, Math.min(range.start.offset, end));
        int to = Math.max(start, Math.min(range.end.offset, end));
        holder.selection.setValue(((long) from << 32) | (to & 0xffffffffL));
    }
}
