// Stands in for a coroutine job's completion handler target under the renamed name CompletionJob (ComposeLambda2 kind 9, which the
// file types ReconnectJob, the name of the connection's mutex): its running child job, cleared through jobUpdater, then reset.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletionJob {
    public volatile Object job;

    public static final AtomicReferenceFieldUpdater<CompletionJob, Object> jobUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CompletionJob.class, Object.class, "job");

    /** Resets the job to the given one (null: none). */
    public void resetJob(Object job) {
        this.job = job;
    }
}
