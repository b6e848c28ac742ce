package unnamed;

/** RequestTracker.find's answer when the request belongs to a running tracker job (k). */
public final class ActiveLookup implements LookupResult {
    public final ResponseEntry k;

    public ActiveLookup(ResponseEntry entry) {
        entry.getClass();
        this.k = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveLookup && ((ActiveLookup) other).k == k;
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return "Active(" + k + ")";
    }
}
