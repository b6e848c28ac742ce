package unnamed;

/**
 * A change to the row of an incoming DCC file (DownloadEntry), applied through DccTransfers.updateTransfer; the kind
 * picks the change: 2 the resume offset accepted by the sender (with the partial file it continues), 10 and 11 the
 * bytes received so far, 23 done (the text is where the file was saved), 24 failed (the text is the message), 25 and 26
 * the partial file being written (its path). Rows of other kinds pass through unchanged.
 */
public class TransferUpdate implements ValueTransform {
    public final int kind;
    public final long value;
    public final String text;
    public final CachedFileInfo resume;

    protected TransferUpdate(int kind, long value, String text, CachedFileInfo resume) {
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.resume = resume;
    }

    public TransferUpdate(String text, int kind) {
        this(kind, 0L, text, null);
    }

    @Override
    public Object invoke(Object obj) {
        if (!(obj instanceof DownloadEntry)) {
            return obj;
        }
        DownloadEntry entry = (DownloadEntry) obj;
        switch (kind) {
            case 2:
                return entry.withResume(value, value > 0 && resume != null ? resume.partialPath : null);
            case 10:
            case 11:
                return entry.withBytes(value);
            case 23:
                return entry.finished(text);
            case 24:
                return entry.failed(text);
            case 25:
            case 26:
                return entry.withPartialPath(text);
            default:
                return entry;
        }
    }
}
