// Stands in for OkHttp's RoutePlanner.ConnectResult under the renamed name ConnectResult: the plan to try next (if any) and the
// failure (if any); CallOutcome, the same class under another name, extends it.
package unnamed;

public class ConnectResult {
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan nextPlan, Throwable throwable) {
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
