package unnamed;

/** The accepted resume offset (kind 2) of an incoming DCC file's row, with the partial file it continues: see TransferUpdate. */
public final class OffsetCallbackFunction extends TransferUpdate {
    public OffsetCallbackFunction(long offset, CachedFileInfo resume, int kind) {
        super(kind, offset, null, resume);
    }
}
