// Stands in for kotlinx's MutableStateFlow under the renamed name StateFlowHolder (getValue, compareAndSet); he4 implements it.
package unnamed;

public interface StateFlowHolder<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
