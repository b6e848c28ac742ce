// Stands in for Compose's rememberComposableLambda under the renamed static bag ComposableLambdas (those members only); see ComposeSlot.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 composableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 rememberLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 rememberComposableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 remember(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 lambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 create(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
}
