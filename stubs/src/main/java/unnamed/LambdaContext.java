// Stands in for the context of a renamed suspend lambda as the Kotlin files read it (nh4.l): o(key) is CoroutineContext.get(key);
// td1.G takes it for the frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LambdaContext {
    public final CoroutineContext context;

    public LambdaContext(CoroutineContext context) {
        this.context = context;
    }

    /** context[key]: the element under the key, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object o(Object key) {
        return context.get((CoroutineContext.Key) key);
    }
}
