package unnamed;

/** What RequestTracker.cancel(remoteId) found: a tracker job (CancelledEntry), a pending record, or nothing. */
public interface CancelOutcome {
}
