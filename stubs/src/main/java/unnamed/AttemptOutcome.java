// Stands in for androidx DataStore's internal State<T> under the renamed name AttemptOutcome: what a read of the store
// produced (the value read, or the failure), with the store version it belongs to.
package unnamed;

public abstract class AttemptOutcome {
    /** The store version (the coordinator's count of writes) this outcome was read at. */
    public final int version;

    protected AttemptOutcome(int version) {
        this.version = version;
    }
}
