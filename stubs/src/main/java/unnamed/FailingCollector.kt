// Stands in for kotlinx's ThrowingCollector (internal to kotlinx.coroutines) under the renamed name FailingCollector: the collector an action gets after the flow failed; any emit rethrows the failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
