// Stands in for a library's scheduled job under the renamed name ScheduledJob: its handler, whose trigger runs the job.
package unnamed;

public class ScheduledJob {
    public final Handler handler;

    public ScheduledJob(Runnable job) {
        this.handler = new Handler(job);
    }

    public static final class Handler {
        private final Runnable job;

        Handler(Runnable job) {
            this.job = job;
        }

        public void trigger() {
            job.run();
        }
    }
}
