// Stands in for androidx lifecycle's Lifecycle.Event under its real simple name: the lj2 values, and their target state.
package unnamed;

public interface LifecycleEvent {
    lj2 ON_CREATE = lj2.ON_CREATE;
    lj2 ON_START = lj2.ON_START;
    lj2 ON_RESUME = lj2.ON_RESUME;
    lj2 ON_PAUSE = lj2.ON_PAUSE;
    lj2 ON_STOP = lj2.ON_STOP;
    lj2 ON_DESTROY = lj2.ON_DESTROY;
    lj2 ON_ANY = lj2.ON_ANY;

    mj2 getTargetState();
}
