// The composable that ComposableAction2 4 restarts over a DownloadTask: its body is not in the tree and nothing calls it, so it fails
// loudly (see UnknownBody).
package unnamed;

public final class KindRenderer {
    private KindRenderer() {
    }

    public static void d(DownloadTask task, boolean enabled, Long value, Action3 onClick, Action3 firstAction, Action3 secondAction, Composer composer, int changed) {
        throw UnknownBody.of("KindRenderer.d");
    }
}
