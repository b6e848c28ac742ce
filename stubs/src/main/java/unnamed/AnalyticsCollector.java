// Stands in for media3's DefaultAnalyticsCollector under the renamed name AnalyticsCollector: the event time of the
// current item and the listener queue events go to.
package unnamed;

public class AnalyticsCollector {
    public final ListenerQueue listeners;

    public AnalyticsCollector(ListenerQueue listeners) {
        this.listeners = listeners;
    }

    public EventTarget currentEventTime() {
        return new EventTarget();
    }

    /** Queues the event for the listeners under its id (listeners.flush sends it). */
    public void sendEvent(EventTarget time, int eventId, Object event) {
        listeners.enqueueAndFlush(eventId, event);
    }
}
