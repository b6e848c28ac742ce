// The download suspend function whose frame is the first-commit SuspendingFlowState: its body is not in the tree and
// nothing calls it, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class DownloadOperations {
    private DownloadOperations() {}

    public static Object download(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw UnknownBody.of("DownloadOperations.download");
    }
}
