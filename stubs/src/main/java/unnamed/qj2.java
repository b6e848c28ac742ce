// Stands in for androidx lifecycle's LifecycleEventObserver under the renamed name qj2: g is onStateChanged(source, event).
package unnamed;

public interface qj2 extends LifecycleObserver {
    void g(sj2 source, lj2 event);
}
