// Stands in for kotlin's Function4 under the renamed name LazyItemScope (a lazy list's item content (scope, index, composer, changed), whose implementers define render); one chain with QuadFunction <- gk1 <- ComposeLambda4 (kotlin.jvm.functions.Function4).
package unnamed;

public interface LazyItemScope extends QuadFunction {
    Object render(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }
}
