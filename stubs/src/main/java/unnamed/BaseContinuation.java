// Stands in for kotlin's ContinuationImpl under a readable name the files use (they override invokeSuspend); the same
// class as zl0, which extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends zl0 {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
