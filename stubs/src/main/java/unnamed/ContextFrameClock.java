// Stands in for Compose's MonotonicFrameClock as td1.G(context) returns it: a(onFrame, continuation) is withFrameNanos on the
// clock of the lambda's context (the real runtime's, which the Recomposer puts there).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContextFrameClock {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextFrameClock(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** withFrameNanos(onFrame): suspends until the next frame and runs onFrame with its time. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(Object onFrame, Object continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context)
                .withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }
}
