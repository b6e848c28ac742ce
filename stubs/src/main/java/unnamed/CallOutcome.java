// Stands in for OkHttp's RoutePlanner.ConnectResult under the renamed name CallOutcome (ConnectResult is its other name): the plan that ran, the plan to try next (if any) and the failure (if any).
package unnamed;

public final class CallOutcome extends ConnectResult {
    public final PendingCall plan;

    public CallOutcome(PendingCall plan, PendingCall nextPlan, Throwable throwable) {
        super(nextPlan, throwable);
        this.plan = plan;
    }

    /** Kotlin default-arguments form: bit 1 of mask leaves nextPlan at null, bit 2 the throwable. */
    public CallOutcome(PendingCall plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }

    public boolean isSuccess() {
        return nextPlan == null && throwable == null;
    }
}
