// Stands in for kotlin's SuspendLambda under another readable name the files use; the same class as SuspendLambda, which extends
// the real kotlin.coroutines.jvm.internal.SuspendLambda through nh4.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends SuspendLambda {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
