// Stands in for kotlinx's JobSupport under the readable name AbstractCoroutine extends; a kc2 (the real kotlinx.coroutines.JobSupport) whose nameString, makeCompletingOnce and dispatchResumption hand on to JobSupport's cancellationExceptionMessage, makeCompletingOnce and afterCompletion.
package unnamed;

public abstract class CompletableJob extends kc2 {

    public CompletableJob(boolean active) {
        super(active);
    }

    /** The message of the cancellation exception ("Job was cancelled" unless overridden). */
    public String nameString() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return nameString();
    }

    /** Completes with the given state once; returns COMPLETING_WAITING_CHILDREN while children are still running. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** The coroutine's afterResume: resumes whoever waits for the completed state. */
    public void dispatchResumption(Object state) {
        afterCompletion(state);
    }
}
