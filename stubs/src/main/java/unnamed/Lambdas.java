// Stands in for Compose's rememberComposableLambda under the renamed static bag Lambdas (that member only); see ComposeSlot.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 composable(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }
}
