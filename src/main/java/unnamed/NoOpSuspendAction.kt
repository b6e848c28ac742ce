/*
 * A one-argument suspend lambda whose invoke builds a fresh instance with arity 1, runs its state
 * machine once with Unit and returns Unit whatever that run produced. Label 1 marks a resumed run,
 * which rethrows a failed result or yields Unit.
 */
package unnamed

class NoOpSuspendAction(arity: Int, completion: CoroutineContinuation) : SuspendLambdaBase(arity, completion), SuspendFunction {

    @JvmField var label = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation
        val action = NoOpSuspendAction(1, continuation)
        val unit = UnitValue.INSTANCE
        action.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            label = 1
            throw NullPointerException()
        }
        if (step == 1) {
            ResultUtils.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
