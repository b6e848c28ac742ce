// Stands in for a library's countdown latch under the renamed name PendingCounter: a count under a lock that completes
// once at zero; TaskRunnable 3 counts it down, recording an error if it goes below zero.
package unnamed;

public class PendingCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long pendingCount;
    public Throwable error;
    public boolean completed;

    public PendingCounter(long count) {
        this.pendingCount = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            closed = true;
        }
    }
}
