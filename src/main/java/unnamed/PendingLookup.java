package unnamed;

/** RequestTracker.find matched a pending catch-up request (k). */
public final class PendingLookup implements LookupResult {
    public final CatchupRequest k;

    public PendingLookup(CatchupRequest request) {
        this.k = request;
    }
}
