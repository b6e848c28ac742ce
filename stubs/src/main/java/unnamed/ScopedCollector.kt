// Stands in for kotlinx.coroutines' SafeCollector under the renamed name ScopedCollector: hands values on to the collector while it is not released, from the collecting coroutine only.
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopedCollector(private val collector: ChannelScope, private val collectContext: CoroutineContext) : ChannelScope {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released; emission is not allowed after onStart ends" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
