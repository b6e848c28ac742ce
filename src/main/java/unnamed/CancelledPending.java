package unnamed;

/** RequestTracker.cancel removed a pending catch-up record bound to the id. */
public final class CancelledPending implements CancelOutcome {
    public static final CancelledPending a = new CancelledPending();

    private CancelledPending() {
    }

    @Override
    public String toString() {
        return "CancelledPending";
    }
}
