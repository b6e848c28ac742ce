package unnamed;

/** The bytes-received change (kinds 10 and 11) of an incoming DCC file's row: see TransferUpdate. */
public final class LongValueAction extends TransferUpdate {
    public LongValueAction(int kind, long value) {
        super(kind, value, null, null);
    }
}
