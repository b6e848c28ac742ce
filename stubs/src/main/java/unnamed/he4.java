// Stands in for kotlinx's MutableStateFlow (StateFlowImpl) under the renamed name the files use (h = compareAndSet,
// i = setValue, k(expect, value) = updateState); hands on to a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class he4<T> implements StateCell<T>, StateFlowHolder<T> {
    private final MutableStateFlow<T> flow;

    public he4(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet. */
    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** setValue. */
    public final void i(Object value) {
        flow.setValue((T) value);
    }

    /** updateState: with no expected value the new one is set whatever the current one is. */
    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
