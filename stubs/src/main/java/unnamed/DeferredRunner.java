// Stands in for a library's one-shot deferred runnable holder under the renamed name DeferredRunner (TaskRunnable 8 runs and clears it).
package unnamed;

public class DeferredRunner {
    public Runnable pending;
}
