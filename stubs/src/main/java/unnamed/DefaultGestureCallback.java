// Stands in for foundation's NoOpOnDragStarted / NoOpOnDragStopped (the draggable's default callbacks, R8-merged by kind) under a
// renamed name: suspend lambdas that do nothing and finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultGestureCallback extends SuspendLambda2 implements GestureCallback {
    public final int kind;

    public DefaultGestureCallback(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return new DefaultGestureCallback(3, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
