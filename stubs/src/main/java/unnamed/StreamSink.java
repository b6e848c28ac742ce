// Stands in for the trace block Compose's Operations attach to an exception thrown by an operation, under the renamed name StreamSink: builds the ComposeStackTrace from the error context (ItemLoader, the runtime's OperationErrorContext) at the operation's anchor.
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTrace;

public final class StreamSink implements kotlin.jvm.functions.Function0<ComposeStackTrace> {
    private final LocationInfo location;
    private final ComposeContext slots;
    private final ItemLoader errorContext;

    /** The int is R8's default-argument mask of the merged lambda; no argument is defaulted here. */
    public StreamSink(LocationInfo location, ComposeContext slots, ItemLoader errorContext, int mask) {
        this.location = location;
        this.slots = slots;
        this.errorContext = errorContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ComposeStackTrace invoke() {
        return new ComposeStackTrace(errorContext.load(location == null ? null : location.location));
    }
}
