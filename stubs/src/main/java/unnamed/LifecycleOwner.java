// Stands in for androidx lifecycle's LifecycleOwner under its real simple name; one chain with sj2.
package unnamed;

public interface LifecycleOwner extends sj2 {
    @Override
    Lifecycle getLifecycle();
}
