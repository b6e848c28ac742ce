// Stands in for kotlinx's StateFlowImpl under its readable name (getValue, compareAndSet, updateState); the same class
// as he4, which hands on to a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public class StateFlowImpl<T> extends he4<T> {

    public StateFlowImpl(T initialValue) {
        super(initialValue);
    }

    /** updateState: with no expected value the new one is set whatever the current one is. */
    public final boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
