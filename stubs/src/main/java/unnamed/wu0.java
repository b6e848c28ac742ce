// Stands in for androidx lifecycle's DefaultLifecycleObserver under the renamed name wu0 (c onStart, e onResume, b onStop); each does nothing unless overridden.
package unnamed;

public interface wu0 extends LifecycleObserver {
    default void c(sj2 owner) {
    }

    default void e(sj2 owner) {
    }

    default void b(sj2 owner) {
    }
}
