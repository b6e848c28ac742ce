// Stands in for the CoroutineContext the composer applies effects in (Composer.applyCoroutineContext) under the renamed name EffectContext; a kotlin.coroutines.CoroutineContext handing every call on to the runtime's.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectContext implements CoroutineContext {
    private final CoroutineContext real;

    EffectContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
