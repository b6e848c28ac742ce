// Stands in for Compose's MutableState; the bottom of the state interface chain: extends every renamed state alias and the real androidx.compose.runtime.MutableState, so one state object (MutableState2) is an instance of all of them.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, SyncParams, FlagState, StateValue, StateBox,
        State, ReadableState, ReadableValue, DerivedValue, hb3, ObservedState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** The value, for Kotlin's destructuring (val (value, setter) = state). */
    @Override
    default Object component1() {
        return getValue();
    }

    /** The setter, for Kotlin's destructuring. */
    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
