package unnamed;

/** One running transfer that a TransferController tracks: its key and start time; cancelled once the controller is turned off. */
public final class TransferState {
    public final long key;
    public final long startedAt;
    public volatile boolean cancelled;

    public TransferState(long key, long startedAt) {
        this.key = key;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "TransferState(key=" + key + ", startedAt=" + startedAt + ", cancelled=" + cancelled + ")";
    }
}
