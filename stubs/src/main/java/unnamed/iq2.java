// Stands in for Compose's rememberComposableLambda under the renamed static bag iq2 (those members only); see ComposeSlot.
package unnamed;

public final class iq2 {
    private iq2() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 G(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first error as the cause when closing fails too. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
