// Stands in for a renamed library type that a merged no-argument callable reference (ViewRunner, its default variant) is bound to; z0() is the function the reference calls.
package unnamed;

public interface kk4 {
    Object z0();
}
