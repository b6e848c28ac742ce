// Stands in for kotlin's ContinuationImpl under its readable name; the files use it both as a suspend lambda
// (super(arity, completion), invoke, create) and as a plain continuation (super(completion), invokeSuspend), so it sits
// on SuspendBlock and through it on the real kotlin.coroutines.jvm.internal.SuspendLambda (itself a ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendBlock {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }
}
