// Stands in for kotlin's Function3 under the renamed names the files use; hands on to kotlin.jvm.functions.Function3.
// Implementers define invoke(a, b, c) or c(a, b, c): each forwards to the other.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionType {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
