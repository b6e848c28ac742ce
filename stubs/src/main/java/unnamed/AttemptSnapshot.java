// Stands in for androidx DataStore's internal Data<T> under the renamed name AttemptSnapshot: a value read from the store,
// its hash code when read (to catch later mutation) and the store version.
package unnamed;

public final class AttemptSnapshot extends AttemptOutcome {
    public final Object value;
    public final int hashCode;

    public AttemptSnapshot(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
