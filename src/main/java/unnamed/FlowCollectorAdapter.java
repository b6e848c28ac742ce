package unnamed;

public final class FlowCollectorAdapter implements FlowCollector {

	public final MessageSink sink;

	public FlowCollectorAdapter(EventBus eventBus) {
		this.sink = eventBus;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		Object send = this.sink.send(continuation, obj);
		// Suspension is passed through; any other send result becomes Unit.
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
	}
}
