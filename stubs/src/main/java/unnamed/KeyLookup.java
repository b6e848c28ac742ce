// Stands in for kotlin's Function1 under a renamed name (see UnaryFunction).
package unnamed;

public interface KeyLookup extends Callback1 {
}
