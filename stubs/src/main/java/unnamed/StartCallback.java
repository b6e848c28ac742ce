// Stands in for kotlin's Function4 under a renamed name, invoked as call(a, b, c, d); see ComposeLambda4.
package unnamed;

public interface StartCallback extends QuadFunction {
    default Object call(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
