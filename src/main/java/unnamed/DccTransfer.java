package unnamed;

/**
 * One row of the DCC transfers list (UiState.dccTransfers): an incoming file (DownloadEntry) or an outgoing file send
 * (DccChatTransfer). A row can be cleared from the list once it has finished or failed.
 */
public interface DccTransfer {
    /** Finished successfully. */
    boolean isDone();

    /** The failure message, or null while running or after success. */
    String failure();
}
