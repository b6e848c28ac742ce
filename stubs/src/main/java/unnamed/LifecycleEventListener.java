// Stands in for androidx lifecycle's LifecycleEventObserver under the renamed name onStateChanged(source, event) is declared with;
// one chain with qj2, so LifecycleRegistry sends it the events (g) like any observer.
package unnamed;

public interface LifecycleEventListener extends qj2 {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void g(sj2 source, lj2 event) {
        onStateChanged(source, event);
    }
}
