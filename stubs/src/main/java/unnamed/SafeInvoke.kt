// Stands in for kotlinx's flow helper invokeSafely (internal to kotlinx.coroutines) under the renamed name SafeInvoke.runSafely: runs a completion action, adding the original cause as suppressed to a different failure the action throws.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object SafeInvoke {
    @JvmStatic
    suspend fun runSafely(collector: FlowCollector<Any?>, action: CompletionAction, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
