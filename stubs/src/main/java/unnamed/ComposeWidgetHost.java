// Stands in for Compose's rememberComposableLambda under the renamed static bag ComposeWidgetHost (those members only); see ComposeSlot.
package unnamed;

public final class ComposeWidgetHost {
    private ComposeWidgetHost() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 composableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
}
