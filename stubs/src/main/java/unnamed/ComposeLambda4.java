// Stands in for kotlin's Function4 under the renamed names the files use; hands on to kotlin.jvm.functions.Function4.
// Implementers define invoke(a, b, c, d) or k(a, b, c, d): each forwards to the other.
package unnamed;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionType {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }

    default Object k(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
