// Stands in for kotlin.Lazy under its readable name (implemented by SynchronizedLazy); in one chain with of2 and kotlin.Lazy.
package unnamed;

public interface Lazy<T> extends of2<T> {
}
