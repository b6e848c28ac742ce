// Stands in for kotlinx's ContextScope (what CoroutineScope(context) builds) under the renamed name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class xl0 implements TaskScope {
    private final CoroutineContext context;

    public xl0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
