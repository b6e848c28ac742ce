// Stands in for kotlin's ContinuationImpl under the renamed name the files use (q = invokeSuspend); extends the real
// kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class zl0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements yl0 {

    public zl0(Continuation completion) {
        super(completion);
    }

    /** The files' invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
