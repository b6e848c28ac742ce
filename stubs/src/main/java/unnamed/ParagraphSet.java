// Stands in for Compose UI's MultiParagraph under the renamed name ParagraphSet: the lines of a laid-out text. The
// stand-in does not measure or wrap text, so a line is a run of text up to and including a line feed; the files call
// the lookups under two sets of names (lineOf / getLineForOffset, lineEnd / getLineEnd).
package unnamed;

public final class ParagraphSet {
    private final String text;
    /** Start offset of each line. */
    private final int[] starts;
    public final int lineCount;

    public ParagraphSet(String text) {
        this.text = text;
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        list.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                list.add(i + 1);
            }
        }
        starts = new int[list.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = list.get(i);
        }
        lineCount = starts.length;
    }

    /** The line holding an offset (the last line for offsets at or past the end). */
    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineForOffset(int offset) {
        return lineOf(offset);
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** The offset after the line's last character (its line feed included); with visibleEnd, before trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineCount ? starts[line + 1] : text.length();
        if (visibleEnd) {
            int start = starts[line];
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }
}
