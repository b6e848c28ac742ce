// Stands in for lifecycle's CloseableCoroutineScope (viewModelScope) under the renamed name the files use: a
// kotlinx CoroutineScope over a context that is cancelled on close.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class yd0 implements fn0, Closeable {
    private final CoroutineContext context;

    public yd0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
