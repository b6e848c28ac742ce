// Stands in for androidx lifecycle's LifecycleOwner under the renamed name sj2.
package unnamed;

public interface sj2 extends LifecycleSource {
    nj2 getLifecycle();
}
