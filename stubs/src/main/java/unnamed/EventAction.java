// Stands in for media3's merged analytics event lambdas under the renamed name EventAction (DeferredTask 3 makes kind 17); one class with
// AnalyticsEventCall.
package unnamed;

public class EventAction extends AnalyticsEventCall {
    public EventAction(int kind) {
        super(kind);
    }
}
