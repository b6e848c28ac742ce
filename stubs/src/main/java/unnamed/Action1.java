// Stands in for kotlin's Function1 under a renamed name; see UnaryFunction.
package unnamed;

public interface Action1 extends UnaryFunction {
}
