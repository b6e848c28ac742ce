// Stands in for kotlin's Function1 under a renamed name; one with ValueTransform (see UnaryFunction).
package unnamed;

public interface Function1 extends ValueTransform {
}
