package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects the upstream source, then runs the completion action: with the failure
 * cause (and rethrows it) when collection fails, or with null after a normal finish.
 */
class ExceptionTransparentFlow(
    private val flow: UpstreamSource,
    private val context: CompletionAction,
) : FlowSource {
    override suspend fun collect(collector: ValueCollector) {
        try {
            flow.collect(collector)
        } catch (e: Throwable) {
            // The completion action gets the cause through a collector that cannot emit, then the
            // original failure is rethrown.
            SafeInvoke.runSafely(FailingCollector(e), context, e)
            throw e
        }
        // After a normal finish the action may emit through a collector checked against the
        // current coroutine context; release runs even if the action throws.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            context.call(checked, null)
        } finally {
            checked.release()
        }
    }
}
