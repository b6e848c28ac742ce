// Stands in for an R8 bag of the app's small outlined helpers under the renamed name ChatHelpers (its members hand on to the app code; other groups add theirs).
package unnamed;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    /** Applies a change to the row of an incoming DCC file: DccTransfers.updateTransfer. */
    public static void dispatchAction(ChatModel model, DownloadTask task, ValueTransform change) {
        DccTransfers.updateTransfer(model, task, change);
    }
}
