/*
 * Reacts to each dh1 value by comparing its b() flag with the callback's isActive(), and does
 * nothing unless the two differ. On a change it stores the new flag in activeState. It then calls
 * fp.o0 when the callback is now active, reconnectTask is set and suppressed is clear, and fp.H
 * otherwise. If the flag is now true and text handles exist, it hands a FocusJob to fp.X. If the
 * flag is now false, it clears eventSink.
 */
package unnamed;

public final class ConnectionStateCollector implements ValueTransform {
    public final ComposeState callback;
    public final ComposeBrush eventSink;
    public final ComposeColor handler;
    public final boolean reconnectTask;
    public final ReconnectTask retryPolicy;
    public final IndexMapper scope;
    public final lm4 shouldReconnect;
    public final Ticker state;
    public final boolean suppressed;
    public final fn0 timer;

    public ConnectionStateCollector(ComposeState composeState, boolean reconnectTask, boolean suppressed, ReconnectTask policy, lm4 shouldReconnect, Ticker state, IndexMapper scope, ComposeBrush eventSink, fn0 timer, ComposeColor handler) {
        this.callback = composeState;
        this.reconnectTask = reconnectTask;
        this.suppressed = suppressed;
        this.retryPolicy = policy;
        this.shouldReconnect = shouldReconnect;
        this.state = state;
        this.scope = scope;
        this.eventSink = eventSink;
        this.timer = timer;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        dh1 events = (dh1) value;
        ComposeState callback = this.callback;
        boolean active = callback.isActive();
        boolean focused = events.b();
        kotlin.Unit unit = iv4.a;
        // Events whose flag already matches the callback's state are ignored, so repeated
        // identical values cause no work.
        if (active != focused) {
            boolean nowFocused = events.b();
            callback.activeState.setValue(nowFocused);
            // Read again after the write rather than reusing active, so the branch below is based
            // on the updated activeState.
            boolean isActive = callback.isActive();
            lm4 current = this.shouldReconnect;
            IndexMapper mapper = this.scope;
            // fp.o0 runs only when all three conditions hold; for example, an active callback with
            // suppressed set still goes to fp.H.
            if (isActive && reconnectTask && !suppressed) {
                fp.o0(retryPolicy, callback, current, state, mapper);
            } else {
                fp.H(callback);
            }
            if (events.b()) {
                TextHandles layout = callback.getTextHandles();
                // With null text handles no FocusJob is created, but the rest of the handling
                // still runs.
                if (layout != null) {
                    FocusJob job = new FocusJob(handler, current, callback, layout, mapper, null, 3);
                    fp.X(timer, null, null, job, 3);
                }
            }
            if (!events.b()) {
                eventSink.clear(null);
            }
        }
        return unit;
    }
}
