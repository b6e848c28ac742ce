// Stands in for kotlin's ContinuationImpl under the renamed name the first-commit CoroutineState extends; the same
// class chain as BaseContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends BaseContinuation {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
