// Stands in for kotlin's Function1 under R8's name; every other Function1 name is one (see UnaryFunction).
package unnamed;

public interface qj1 extends UnaryFunction {
}
