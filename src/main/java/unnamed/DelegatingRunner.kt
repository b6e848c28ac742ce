/*
 * Wraps a two-argument suspend block so that, once started in a WorkScope, it passes that block a
 * ViewBundle built from the held SyncParams and the scope's coroutine context. invoke makes a
 * fresh copy through create, which stores the scope on the copy, and then runs the copy's state
 * machine with Unit. label records whether the block has already been called.
 */
package unnamed

class DelegatingRunner(
    @JvmField val block: SuspendBiFunction,
    @JvmField val holder: SyncParams,
    completion: CoroutineContinuation,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), SuspendBiFunction {

    @JvmField var label = 0
    @JvmField var capturedScope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as WorkScope
        val continuation = completion as CoroutineContinuation
        return (create(continuation, scope) as DelegatingRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // The copy keeps the same variant, and any value above 2 becomes 3; invokeSuspend does not
        // read variant at all.
        val runner = when (variant) {
            0 -> DelegatingRunner(block, holder, completion, 0)
            1 -> DelegatingRunner(block, holder, completion, 1)
            2 -> DelegatingRunner(block, holder, completion, 2)
            else -> DelegatingRunner(block, holder, completion, 3)
        }
        runner.capturedScope = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = gn0.COROUTINE_SUSPENDED
        val step = label
        // Label 1 means the block suspended and has now resumed: a failed result is rethrown,
        // otherwise Unit is returned, and any other nonzero label reports a resume before invoke.
        if (step != 0) {
            if (step == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = capturedScope as WorkScope
            // hands the held value together with the scope's context to the block
            val bundle = ViewBundle(holder, scope.coroutineContext())
            // label is set before the call so that a later resume lands in the label 1 branch; the
            // block's own return value is dropped unless it is the suspend marker.
            label = 1
            if (block.invoke(bundle, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
