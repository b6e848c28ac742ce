// Stands in for Compose's rememberUpdatedState and a state setter under the renamed static bag StateHelpers (those members only); see MutableState2.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as ChatToolbarLambda calls it: the Box policy as data. */
    public static ScrollState rememberScrollState(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }

    /** state.value = flag. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
