// Stands in for kotlinx's JobSupport under the readable name AbstractCoroutine extends; a kc2 (the real kotlinx.coroutines.JobSupport) whose nameString, makeCompletingOnce, dispatchResumption and handleJobException hand on to JobSupport's cancellationExceptionMessage, makeCompletingOnce, afterCompletion and handleJobException.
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

    /**
     * The coroutine's handleJobException under the files' exception type (AbstractCoroutine reports it to the context's
     * handler, as kotlinx's StandaloneCoroutine does); nothing by default.
     */
    public void handleJobException(HandlerException exception) {
    }

    /** JobSupport's entry: the exception goes to the override above, and the job counts it as handled. */
    @Override
    protected final boolean handleJobException(Throwable exception) {
        handleJobException(new HandlerException(exception));
        return true;
    }

    /** The coroutine's afterResume: resumes whoever waits for the completed state. */
    public void dispatchResumption(Object state) {
        afterCompletion(state);
    }
}
