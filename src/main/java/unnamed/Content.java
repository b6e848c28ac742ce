package unnamed;

/**
 * The paste guard's pending input (UiState.pasteGuard, read by the root as UiState.content): a multi-line
 * or long text the user is about to send into a buffer, held until they choose to send it as is, join its
 * lines, upload it to the paste service, or cancel.
 */
public final class Content {
    /** The buffer key the text goes to. */
    public final String buffer;
    public final String text;
    public final int lineCount;
    public final int charCount;
    public final boolean exceedsLines;
    public final boolean exceedsChars;
    /** Whether the text came from the clipboard (a paste) rather than typing. */
    public final boolean fromClipboard;
    /** Whether an upload to the paste service is running (every action waits for it). */
    public final boolean uploading;
    /** The same flag under the name the action row reads. */
    public final boolean busy;
    /** An opaque marker the caller keeps with the request. */
    public final Object mark;
    /** The buffer key's network and buffer name (as the upload callback reads them). */
    public final String networkId;
    public final String bufferName;

    public Content(String buffer, String text, int lineCount, int charCount, boolean exceedsLines, boolean exceedsChars,
            boolean fromClipboard, boolean uploading, Object mark) {
        this.buffer = buffer;
        this.text = text;
        this.lineCount = lineCount;
        this.charCount = charCount;
        this.exceedsLines = exceedsLines;
        this.exceedsChars = exceedsChars;
        this.fromClipboard = fromClipboard;
        this.uploading = uploading;
        this.busy = uploading;
        this.mark = mark;
        ra3 parts = BufferKeys.parse(buffer);
        this.networkId = (String) parts.k;
        this.bufferName = (String) parts.l;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Content)) {
            return false;
        }
        Content c = (Content) o;
        return java.util.Objects.equals(buffer, c.buffer) && java.util.Objects.equals(text, c.text) && lineCount == c.lineCount
                && charCount == c.charCount && exceedsLines == c.exceedsLines && exceedsChars == c.exceedsChars
                && fromClipboard == c.fromClipboard && uploading == c.uploading && java.util.Objects.equals(mark, c.mark);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(buffer, text, lineCount, charCount, exceedsLines, exceedsChars, fromClipboard, uploading, mark);
    }

    @Override
    public String toString() {
        return "Content(buffer=" + buffer + ", lines=" + lineCount + ", chars=" + charCount + ", uploading=" + uploading + ")";
    }
}
