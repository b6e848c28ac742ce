// Stands in for androidx lifecycle's LifecycleOwner under the renamed name a LifecycleEventListener receives; every sj2 owner is one.
package unnamed;

public interface LifecycleSource {
}
