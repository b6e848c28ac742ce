// Stands in for the exception a job reports to handleJobException, under the renamed parameter type of AbstractCoroutine's override (kotlinx's StandaloneCoroutine.handleJobException(Throwable)): CompletableJob wraps the job's Throwable in it, and NetworkUtils.handleCoroutineException unwraps it again, so the context's exception handler sees the original exception.
package unnamed;

public final class HandlerException extends RuntimeException {
    public HandlerException(Throwable exception) {
        super(exception.getMessage(), exception, false, false);
    }

    /** The exception the job reported. */
    public Throwable exception() {
        return getCause();
    }
}
