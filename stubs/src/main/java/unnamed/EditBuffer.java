// Stands in for Compose's EditingBuffer under a renamed name: the text being edited (a TextSource) and its composing
// region (-1 when there is none), which the edit commands change.
package unnamed;

public class EditBuffer {
    /** The text (a TextSource). */
    public Object source;
    public int composingStart = -1;
    public int composingEnd = -1;

    /** The selection (start, end; reversed when start > end). */
    public int selectionStart;
    public int selectionEnd;

    /** The text (the gap buffer). */
    public Object getText() {
        return source;
    }

    /** The composing region as a range, or null when there is none. */
    public SelectionRange composition() {
        return composingStart < 0 ? null : new SelectionRange(SelectionRanges.of(composingStart, composingEnd));
    }

    public EditBuffer(CharSequence text) {
        this.source = new TextSource(text);
    }

    /** setComposition(start, end): marks [start, end) of the text as the composing region. */
    public void select(int start, int end) {
        int length = ((TextSource) source).length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range 0.." + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        composingStart = start;
        composingEnd = end;
    }
}
