// Stands in for the dispatcher type of Compose ui-text's FontCacheManagementDispatcher under the renamed name
// DelayedRunner: a CoroutineDispatcher handing each call on to another (Dispatchers.Main for that dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DelayedRunner extends CoroutineDispatcher {
    private final kotlin.jvm.functions.Function0<CoroutineDispatcher> target;
    private volatile CoroutineDispatcher resolved;

    /** target: looked up on first use, so a process without a main looper fails only when it dispatches. */
    public DelayedRunner(kotlin.jvm.functions.Function0<CoroutineDispatcher> target) {
        this.target = target;
    }

    private CoroutineDispatcher delegate() {
        CoroutineDispatcher d = resolved;
        if (d == null) {
            d = target.invoke();
            resolved = d;
        }
        return d;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "FontCacheManagementDispatcher";
    }
}
