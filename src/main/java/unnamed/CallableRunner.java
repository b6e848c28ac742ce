/*
 * Runs one pending call as a queue task. runOnce executes the call and turns any throwable it
 * raises into an outcome with code 2. The outcome goes to the tracker's results only while the
 * tracker still lists the call as pending, and the method then returns -1.
 */
package unnamed;

public final class CallableRunner extends QueueTask
{
    public final PendingCall task;
    public final CallTracker tracker;

    public CallableRunner(String name, PendingCall task, CallTracker tracker) {
        super(name);
        this.task = task;
        this.tracker = tracker;
    }

    @Override
    public final long runOnce() {
        try {
            PendingCall task = this.task;
            CallOutcome outcome;
            try {
                outcome = task.execute();
            }
            catch(Throwable exception) {
                outcome = new CallOutcome(task, exception, 2);
            }

            CallTracker tracker = this.tracker;
            // A call already removed from pending has its outcome dropped at this point.
            if(tracker.pending.contains(task)) {
                tracker.results.put(outcome);
            }

            return -1L;
        }
        catch(Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchecked by casting it to the inferred type parameter; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
