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

    /** The tracker of the media periods (ChannelSendTask reads its current one); playback is not rebuilt, so it holds none. */
    public final PeriodTracker targetTracker = new PeriodTracker();

    /** currentEventTime and sendEvent under the names ChannelSendTask calls them by; targetFor, the event time of a period. */
    public EventTarget currentTarget() {
        return currentEventTime();
    }

    public EventTarget targetFor(EventTarget period) {
        return new EventTarget();
    }

    public void dispatch(EventTarget time, int eventId, Object event) {
        sendEvent(time, eventId, event);
    }

    /** Queues the event for the listeners under its id (listeners.flush sends it). */
    public void sendEvent(EventTarget time, int eventId, Object event) {
        listeners.enqueueAndFlush(eventId, event);
    }
}
