// Stands in for Compose's rememberComposableLambda under the renamed static bag ComposeWidgetHost (those members only); see ComposeSlot.
package unnamed;

public final class ComposeWidgetHost {
    private ComposeWidgetHost() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 composableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
    /** kotlin.io.CloseableKt.closeFinally (the error path of use {}): closes c, adding a failure of close to cause as suppressed. */
    public static void closeWithCause(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
