// Stands in for kotlin's SuspendLambda under its readable name as the files use it: they override
// create(Continuation, Object) (arguments swapped against kotlin's), invoke and invokeSuspend. Sits on nh4, which
// extends the real kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends nh4 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The files' create, completion first; like kotlin's, it is there only where the lambda overrides it. */
    public Continuation create(Continuation completion, Object value) {
        return create((CoroutineContinuation) nh4.asYl0(completion), value);
    }

    /** The same create under the readable continuation type other files override. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return nh4.asYl0(create((Continuation) completion, value));
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** What every two-argument lambda's invoke does: a fresh copy bound to the completion, run at once. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
