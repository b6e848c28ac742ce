// Stands in for Compose foundation's node coroutines (R8-merged suspend lambdas, by kind) under the renamed name
// LaunchContinuation; the kind here:
// 3: a focusable node that gained focus brings itself into view (BringIntoViewRequester.bringIntoView). The stand-in's
//    scrolling containers are plain Android scroll views, which scroll a focused child view into view themselves, so the
//    request completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends SuspendLambda2 implements Combiner {
    public final Object target;
    public final int kind;

    public LaunchContinuation(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchContinuation(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchContinuation kind " + kind);
        }
    }
}
