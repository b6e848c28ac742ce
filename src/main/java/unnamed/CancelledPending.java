package unnamed;

/** RequestTracker.cancel removed a pending catch-up request with the id. */
public final class CancelledPending implements CancelOutcome {
    public static final CancelledPending a = new CancelledPending();

    private CancelledPending() {
    }
}
