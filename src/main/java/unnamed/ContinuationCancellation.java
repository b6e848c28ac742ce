/*
 * Cancellation carrying an integer reason and the PendingContinuation it concerns, both fixed at
 * construction and readable as public fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContinuationCancellation extends CancellationException {
    public final int reason;
    public final PendingContinuation continuation;

    public ContinuationCancellation(int reason, PendingContinuation continuation) {
        this.reason = reason;
        this.continuation = continuation;
    }
}
