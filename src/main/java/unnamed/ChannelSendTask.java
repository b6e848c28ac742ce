/*
 * Sends one analytics event through the event bus reached from the stored client's session state
 * each time it runs. The constructor chosen fixes the mode, and the mode fixes which event code
 * and payload are dispatched. Only the client and the mode are kept, so the other constructor
 * arguments just select the overload. Modes 3 and 4 take their target from the tracker's current
 * object, and the other modes use currentTarget().
 */
package unnamed;

public final class ChannelSendTask implements Runnable {
    /**
     * Values 0 to 5 select a case in run; 6 and any other value take the default branch.
     */
    public final int mode;
    public final ClientSession client;

    /**
     * Mode 4: run dispatches code 1021 with StateEvent(2).
     */
    public ChannelSendTask(ClientSession client, long j, int i) {
        this.mode = 4;
        this.client = client;
    }

    /**
     * Mode 6, handled by run's default branch: code 1017 with StateEvent(6).
     */
    public ChannelSendTask(ClientSession client, cj1 format, Extras extras) {
        this.mode = 6;
        this.client = client;
    }

    @Override
    public final void run() {
        // Each case reads the bus from client.state.services.eventBus at run time, so if the
        // session's bus is replaced before the task runs, the new bus is used.
        int currentMode = this.mode;
        ClientSession client = this.client;
        switch (currentMode) {
            case 0: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.currentTarget(), 1016, new AnalyticsEventCall(25));
                return;
            }
            case 1: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.currentTarget(), 1030, new AnalyticsEventCall(7));
                return;
            }
            case 2: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.currentTarget(), 1019, new AnalyticsEventCall(13));
                return;
            }
            case 3: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                // Here the target comes from targetTracker's current object cast to EventTarget,
                // so a value of another type fails with ClassCastException.
                eventBus.dispatch(eventBus.targetFor((EventTarget) eventBus.targetTracker.current), 1018, new StateEvent(1));
                return;
            }
            case 4: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.targetFor((EventTarget) eventBus.targetTracker.current), 1021, new StateEvent(2));
                return;
            }
            case 5: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.currentTarget(), 1015, new StateEvent(11));
                return;
            }
            default: {
                SessionState sessionState = client.state;
                String empty = EmptyStrings.EMPTY;
                AnalyticsCollector eventBus = sessionState.services.eventBus;
                eventBus.dispatch(eventBus.currentTarget(), 1017, new StateEvent(6));
                return;
            }
        }
    }

    /**
     * The caller supplies the mode directly, which is the only way to reach cases 1, 2 and 5; e.g.
     * operation 1 gives code 1030 with AnalyticsEventCall(7).
     */
    public ChannelSendTask(ClientSession client, Object buffer, int operation) {
        this.mode = operation;
        this.client = client;
    }

    /**
     * Mode 0: code 1016 with AnalyticsEventCall(25).
     */
    public ChannelSendTask(ClientSession client, String name, long first, long second) {
        this.mode = 0;
        this.client = client;
    }

    /**
     * Mode 3: code 1018 with StateEvent(1).
     */
    public ChannelSendTask(ClientSession client, int i, long j) {
        this.mode = 3;
        this.client = client;
    }
}
