/*
 * Stores the resumed value in result, sets the sign bit of label, then calls
 * SuspendIntrinsics.suspendOrReturn with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.suspendOrReturn(null, null, this);
    }
}
