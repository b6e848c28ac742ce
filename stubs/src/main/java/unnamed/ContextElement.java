// Stands in for kotlin's CoroutineContext.Element under the renamed name ContextElement, whose implementers define the renamed members
// (plus/get/minusKey on the renamed context and key types, fold with a Combiner); the real Element members hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element, ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(Combiner operation, Object initial);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(ExecutionContext.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, R>) (Object) operation).invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
