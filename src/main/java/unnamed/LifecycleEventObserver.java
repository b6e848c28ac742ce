/*
 * Lifecycle observer with one callback that receives a lifecycle owner and a lifecycle event.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void handleMeasure(LifecycleOwner lifecycleOwner, LifecycleEvent event);
}
