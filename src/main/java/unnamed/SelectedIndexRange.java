/*
 * Action that resolves one end of a selection. It takes the word range around offset, moves both
 * ends onto the line given by the lazy value, and returns offset info for the end chosen by
 * targetIndex, the server state's active flag and whether its config is CROSSED.
 */
package unnamed;

public final class SelectedIndexRange implements Action3 {

    public final SelectionInfo selectionInfo;
    public final int offset;
    public final int targetIndex;
    public final ServerStateView serverState;
    public final of2 lazy;

    public SelectedIndexRange(SelectionInfo selectionInfo, int offset, int targetIndex, ServerStateView serverState, of2 lazy) {
        this.selectionInfo = selectionInfo;
        this.offset = offset;
        this.targetIndex = targetIndex;
        this.serverState = serverState;
        this.lazy = lazy;
    }

    @Override
    public final Object run() {
        int currentLine = ((Number)this.lazy.getValue()).intValue();
        ServerStateView state = this.serverState;
        boolean active = state.isActive();
        boolean crossed = state.getConfig() == CrossState.CROSSED;
        SelectionInfo info = this.selectionInfo;
        Anchor text = info.text;
        int offset = this.offset;
        long range = text.wordRange(offset);
        Anchor layout = info.text;
        ParagraphSet paragraphs = layout.paragraphs;
        int unusedRange = ln4.c;
        // The high 32 bits of the range are read as start and the low 32 bits as end: for (5L <<
        // 32) | 12, start is 5 and end is 12.
        int start = (int)(range >> 32);
        int startLine = paragraphs.lineOf(start);
        int lineCount = paragraphs.lineCount;
        // snap both ends of the range to the current line
        if (startLine != currentLine) {
            if (currentLine >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(currentLine);
            }
        }

        int end = (int)(range & 4294967295L);
        if (paragraphs.lineOf(end) != currentLine) {
            if (currentLine >= lineCount) {
                end = paragraphs.lineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.lineEnd(currentLine, false);
            }
        }

        int targetIndex = this.targetIndex;
        // When one end already equals targetIndex, the other end is returned.
        if (start == targetIndex) {
            return info.getOffsetInfo(end);
        }

        if (end == targetIndex) {
            return info.getOffsetInfo(start);
        }

        // Otherwise, if exactly one of active and crossed holds, end is chosen only when offset
        // lies past end; if neither or both hold, end is chosen whenever offset is at or after
        // start.
        return info.getOffsetInfo((active ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
