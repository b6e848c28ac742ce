// Stands in for media3's DefaultAnalyticsCollector under the renamed name EventCollector (as DeferredTask reads it off the player); one class with
// AnalyticsCollector, which does the work.
package unnamed;

public class EventCollector extends AnalyticsCollector {
    public EventCollector(ListenerQueue listeners) {
        super(listeners);
    }
}
