// Stands in for androidx lifecycle's LifecycleObserver marker interface under the renamed name rj2.
package unnamed;

public interface rj2 {
}
