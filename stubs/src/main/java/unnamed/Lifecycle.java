// Stands in for androidx lifecycle's Lifecycle under its real simple name; one chain with nj2 (addObserver is a, removeObserver is b) and LifecycleHandle.
package unnamed;

public abstract class Lifecycle extends nj2 implements LifecycleHandle {
    public void addObserver(Object observer) {
        a(observer);
    }

    public void removeObserver(Object observer) {
        b(observer);
    }
}
