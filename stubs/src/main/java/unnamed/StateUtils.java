// Stands in for Compose's mutableStateOf and rememberUpdatedState under the renamed static bag StateUtils (those members only); see MutableState2.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 createState(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState2 rememberUpdatedState(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }

    /** packFloats(a, b) (Velocity(x, y)), as ComposeHelpers.packFloats. */
    public static long packFloats(float a, float b) {
        return ComposeHelpers.packFloats(a, b);
    }
}
