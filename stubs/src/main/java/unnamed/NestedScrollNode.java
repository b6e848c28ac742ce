// Stands in for Compose UI's NestedScrollNode under a renamed name: its suspend fling dispatch, re-entered by
// SuspendingContinuation. The stand-in has no nested-scroll parents, so a parent consumes no velocity.
package unnamed;

import kotlin.coroutines.Continuation;

public class NestedScrollNode extends ModifierNode {
    /** onPreFling/onPostFling to the parent chain: returns the velocity the parents consumed (Velocity.Zero here). */
    public Object resumeAt(long available, Continuation<?> continuation) {
        return Long.valueOf(0L);
    }
}
