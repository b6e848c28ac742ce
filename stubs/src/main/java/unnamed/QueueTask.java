// Stands in for OkHttp's concurrent Task under the renamed name QueueTask: a named unit of work for a task queue; runOnce returns the delay in nanoseconds until it runs again, or -1 when done.
package unnamed;

public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name) {
        this(name, true);
    }

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
