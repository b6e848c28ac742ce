// Stands in for kotlin's Lazy under the renamed name LazyValue; hands on to kotlin.Lazy (getValue computes once).
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
