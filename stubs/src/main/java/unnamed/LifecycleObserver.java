// Stands in for androidx lifecycle's LifecycleObserver under its real simple name; the same marker as rj2.
package unnamed;

public interface LifecycleObserver extends rj2 {
}
