package unnamed;

/** RequestTracker.cancel found a running job bound to the id; the job stays tracked and is only reported (its key). */
public final class CancelledEntry implements CancelOutcome {
    public final String key;

    public CancelledEntry(String key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CancelledEntry && ((CancelledEntry) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "CancelledEntry(key=" + key + ")";
    }
}
