// Stands in for kotlinx's ChannelFlowOperatorImpl base (a channel flow over an upstream Producer) under a readable name; the real ChannelFlowOperator's flowCollect and dropChannelOperators hand on to produce and getProducer.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class TaskRunnerAlt extends TaskRunner {

    public final Producer source;

    public TaskRunnerAlt(Producer source, CoroutineContext context, int capacity, Extras extras) {
        super(source, context, capacity, extras);
        this.source = source;
    }

    public abstract Producer getProducer();

    public abstract Object produce(FlowCollector collector, Continuation continuation);

    @Override
    public final Flow<Object> dropChannelOperators() {
        return getProducer();
    }

    @Override
    protected final Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return produce(collector, continuation);
    }
}
