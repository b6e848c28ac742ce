// Stands in for kotlin.Lazy under R8's name; hands on to kotlin.Lazy (extends it), so SynchronizedLazy, which implements the readable Lazy below it, is a real kotlin.Lazy.
package unnamed;

public interface of2<T> extends kotlin.Lazy<T> {
}
