// Stands in for kotlin's Function2 under the renamed name Combiner extends; hands on to kotlin.jvm.functions.Function2.
// Implementers define invoke(a, b), combine(a, b) or e(a, b): they forward in a cycle, so each serves all names.
package unnamed;

public interface BaseFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionType {
    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return e(first, second);
    }

    default Object e(Object first, Object second) {
        return invoke(first, second);
    }

    /** A call that passes only the first argument (the second is null). */
    default Object combine(Object first) {
        return combine(first, null);
    }
}
