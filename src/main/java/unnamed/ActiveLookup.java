package unnamed;

/** RequestTracker.find matched a tracked fetch job (k). */
public final class ActiveLookup implements LookupResult {
    public final ResponseEntry k;

    public ActiveLookup(ResponseEntry entry) {
        this.k = entry;
    }
}
