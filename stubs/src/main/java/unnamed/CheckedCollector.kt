// Stands in for kotlinx's SafeCollector (internal to kotlinx.coroutines) under the renamed name CheckedCollector: hands emissions on to the collector while enforcing the flow invariants (emissions from the collecting coroutine's context only, none after a downstream failure or after release).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var downstreamFailure: Throwable? = null
    private var released = false

    override suspend fun emit(value: Any?) {
        val current = currentCoroutineContext()
        current.ensureActive()
        check(!released) { "Flow collector was released and cannot emit any more" }
        downstreamFailure?.let {
            throw IllegalStateException(
                "Flow exception transparency is violated:\n    Previous 'emit' call has thrown exception $it, but then emission attempt of value '$value' has been detected.",
            )
        }
        checkContext(current)
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            downstreamFailure = e
            throw e
        }
    }

    /** Emissions must come from the collecting coroutine: the same context elements and the same Job. */
    private fun checkContext(current: CoroutineContext) {
        val same = current.fold(true) { ok, element ->
            ok && if (element.key === Job) element === collectContext[Job] else element == collectContext[element.key]
        } && collectContext.fold(true) { ok, element -> ok && current[element.key] != null }
        check(same) {
            "Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n\t\tbut emission happened in $current.\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead"
        }
    }

    /** Ends the collection through this collector (kotlinx releases its intercepted continuation). */
    fun release() {
        released = true
    }
}
