/*
 * Scrolls a list back to item 0 after its items change, as a suspend lambda started in a
 * WorkScope. invoke clones the lambda through create, which keeps items, listState and variant and
 * stores the scope, and then runs invokeSuspend with Unit. Label 0 decides whether to scroll and
 * starts the scroll, and label 1 handles its resumption.
 */
package unnamed

class ItemRefresher(
    @JvmField val items: List<*>,
    @JvmField val listState: SuspendAction,
    completion: CoroutineContinuation,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), SuspendBiFunction {

    @JvmField var label = 0
    @JvmField var capturedScope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as WorkScope
        val continuation = completion as CoroutineContinuation
        return (create(continuation, scope) as ItemRefresher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Variants 0 and 1 are copied as they are; any other value becomes 2.
        val refresher = when (variant) {
            0 -> ItemRefresher(items, listState, completion, 0)
            1 -> ItemRefresher(items, listState, completion, 1)
            else -> ItemRefresher(items, listState, completion, 2)
        }
        refresher.capturedScope = value
        return refresher
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val entries: Collection<*> = items
        val suspended = gn0.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step == 1) {
                // Whatever the resumed scroll ended with, a failure is swallowed and Unit is
                // returned.
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // variant 1 always jumps back to the top; the others only when already near it
            val shouldScroll = if (variant == 1) {
                !entries.isEmpty()
            } else {
                // Example: with five items and firstVisibleIndex 1 a non-1 variant scrolls, but at
                // index 3, or with an empty list, it does not.
                !entries.isEmpty() && listState.firstVisibleIndex() <= 1
            }
            if (shouldScroll) {
                try {
                    // The scope is dropped before suspending, and an error thrown while starting
                    // the scroll is swallowed as well, so a failed scroll does not fail the
                    // caller.
                    capturedScope = null
                    label = 1
                    if (SuspendAction.scrollToItem(listState, 0, this) === suspended) {
                        outcome = suspended
                    }
                } catch (e: Throwable) {
                }
            }
        }
        return outcome
    }
}
