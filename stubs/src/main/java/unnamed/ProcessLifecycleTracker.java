// Stands in for lifecycle-process's ProcessLifecycleOwner under the renamed name ProcessLifecycleTracker: the started
// and resumed activity counts and the pause/stop it has sent (TaskRunnable 27 sends them after the delay).
package unnamed;

public class ProcessLifecycleTracker {
    public final LifecycleDispatcher dispatcher;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleTracker(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
