// Stands in for androidx lifecycle's Lifecycle under a renamed name (observers added and removed, the current state); Lifecycle is one.
package unnamed;

public interface LifecycleHandle {
    void addObserver(Object observer);

    void removeObserver(Object observer);

    mj2 getCurrentState();
}
