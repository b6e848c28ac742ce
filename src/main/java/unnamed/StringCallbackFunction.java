/*
 * Takes a String and dispatches a TransferUpdate carrying it for the bound download task through
 * ChatHelpers.dispatchAction, returning Unit. Kind 0 builds the update with 25, and any other kind
 * uses 26.
 */
package unnamed;
import kotlin.Unit;

public final class StringCallbackFunction implements ValueTransform {
    public final int kind;
    public final ChatModel host;
    public final DownloadTask target;

    public StringCallbackFunction(ChatModel chatModel, DownloadTask downloadTask, int i) {
        this.kind = i;
        this.host = chatModel;
        this.target = downloadTask;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DownloadTask downloadTask = this.target;
        ChatModel chatModel = this.host;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The string goes unchanged into the update's first argument.
                ChatHelpers.dispatchAction(chatModel, downloadTask, new TransferUpdate(str, 25));
                return unit;
            default:
                ChatHelpers.dispatchAction(chatModel, downloadTask, new TransferUpdate(str, 26));
                return unit;
        }
    }
}
