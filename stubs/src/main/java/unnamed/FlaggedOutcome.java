// Stands in for the kotlin.Pair<State<T>, Boolean> that androidx DataStore's readDataAndUpdateCache gets from its tryLock
// block, under the renamed name FlaggedOutcome: the read's outcome and whether the lock was held.
package unnamed;

public final class FlaggedOutcome {
    public final AttemptOutcome outcome;
    public final boolean locked;

    public FlaggedOutcome(AttemptOutcome outcome, boolean locked) {
        this.outcome = outcome;
        this.locked = locked;
    }
}
