// Stands in for Compose's rememberUpdatedState under the renamed static bag ComposeHelpers (that member only; the bag's other members belong to other groups); see MutableState2.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }
}
