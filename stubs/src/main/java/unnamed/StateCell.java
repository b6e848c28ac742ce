// Stands in for kotlinx's MutableStateFlow under the renamed name the files use (getValue, compareAndSet); he4 /
// StateFlowImpl implement it, handing on to a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateCell<T> extends MutableStateFlow<T> {
    /** Flow.collect and SharedFlow.collect declared once (their Java erasures clash otherwise). */
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
