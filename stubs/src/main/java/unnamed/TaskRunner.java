// Stands in for kotlinx's ChannelFlow (the fusible flow whose create makes a copy with another context, capacity and overflow) under a readable name; extends the real kotlinx.coroutines.flow.internal.ChannelFlowOperator, whose create hands on to create(context, capacity, Extras).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class TaskRunner extends ChannelFlowOperator<Object, Object> {

    public TaskRunner(Flow<Object> flow, CoroutineContext context, int capacity, Extras extras) {
        super(flow, context, capacity, extras.real());
    }

    public abstract TaskRunner create(CoroutineContext context, int capacity, Extras extras);

    @Override
    protected final ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return create(context, capacity, Extras.of(onBufferOverflow));
    }
}
