/*
 * Flow collector that forwards each emitted value to a MessageSink, supplied as an EventBus.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {

	public final MessageSink sink;

	public FlowCollectorAdapter(EventBus eventBus) {
		this.sink = eventBus;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		Object send = this.sink.send(continuation, obj);
		// A suspended send is passed up so the flow suspends with it; any other outcome counts as
		// done.
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
	}
}
