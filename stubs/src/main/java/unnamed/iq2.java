// Stands in for Compose's rememberComposableLambda under the renamed static bag iq2 (those members only); see ComposeSlot.
package unnamed;

public final class iq2 {
    private iq2() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 G(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
}
