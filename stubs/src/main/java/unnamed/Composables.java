// Stands in for Compose's rememberComposableLambda under the renamed static bag Composables (those members only); see ComposeSlot.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 lambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 rememberLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
    /** kotlin.io.CloseableKt.closeFinally (the error path of use {}): closes c, adding a failure of close to cause as suppressed. */
    public static void closeSuppressed(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
