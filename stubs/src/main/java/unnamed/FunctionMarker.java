// Stands in for the function supertype of ValueTransform: kotlin's Function1 (see UnaryFunction), under qj1.
package unnamed;

public interface FunctionMarker extends qj1 {
}
