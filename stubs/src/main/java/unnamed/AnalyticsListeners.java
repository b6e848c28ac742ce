// Stands in for the analytics collector's ListenerSet under a new name: register hands on to the EventDispatcher (media3's ListenerSet) it wraps.
package unnamed;

public final class AnalyticsListeners {
    private final EventDispatcher dispatcher;

    public AnalyticsListeners(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** ListenerSet.add. */
    public void register(Object listener) {
        dispatcher.addListener(listener);
    }
}
