// Stands in for androidx DataStore's internal ReadException<T> under the renamed name FailedAttempt: a read that threw.
package unnamed;

public final class FailedAttempt extends AttemptOutcome {
    /** What the read threw. */
    public final Throwable readException;

    public FailedAttempt(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
