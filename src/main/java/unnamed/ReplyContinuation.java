/*
 * On resume, this continuation stores the result, sets the sign bit of resumeLabel and re-enters
 * SuspendIntrinsics.runScale, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ReplyContinuation extends BaseContinuation {
    public DragHolder session;
    public float scale;
    public Object result;
    public int resumeLabel;

    public ReplyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        float f = 0.0f;
        return SuspendIntrinsics.runScale(null, null, f, null, null, this);
    }
}
