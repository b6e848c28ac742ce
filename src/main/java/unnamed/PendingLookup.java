package unnamed;

/** RequestTracker.find's answer when the request is a pending catch-up record (k). */
public final class PendingLookup implements LookupResult {
    public final CatchupRequest k;

    public PendingLookup(CatchupRequest request) {
        request.getClass();
        this.k = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingLookup && ((PendingLookup) other).k == k;
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return "Pending(" + k.a + ")";
    }
}
