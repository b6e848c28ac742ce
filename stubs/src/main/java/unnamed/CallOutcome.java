// Stands in for OkHttp's RoutePlanner.ConnectResult under the renamed name CallOutcome: the plan that ran, the plan to try next (if any) and the failure (if any).
package unnamed;

public final class CallOutcome {
    public final PendingCall plan;
    public final PendingCall nextPlan;
    public final Throwable throwable;

    public CallOutcome(PendingCall plan, PendingCall nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /** Kotlin default-arguments form: bit 1 of mask leaves nextPlan at null, bit 2 the throwable. */
    public CallOutcome(PendingCall plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }

    public boolean isSuccess() {
        return nextPlan == null && throwable == null;
    }
}
