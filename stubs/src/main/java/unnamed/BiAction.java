// Stands in for kotlin's Function2 under a renamed name whose implementers define apply(a, b); see BaseFunction.
package unnamed;

public interface BiAction extends Lambda2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
