// Stands in for Compose's rememberComposableLambda under the renamed static bag ComposeUtils (those members only); see ComposeSlot.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 rememberLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
}
