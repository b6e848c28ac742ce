// Stands in for Compose graphics' DoubleFunction (a colour-space transfer function) under the renamed name Curve.
package unnamed;

public interface Curve {
    double apply(double input);
}
