// Stands in for kotlinx.coroutines' runningReduce collector under the renamed name ForwardingCollector (kind 3): the first value is passed on as it is, each later one folded into the last result with the operation, and every result passed on.
package unnamed

class ForwardingCollector(
    private val accumulator: ValueRef<Any?>,
    private val downstream: ChannelScope,
    private val operation: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : ChannelScope {
    private var started = false

    override suspend fun emit(value: Any?) {
        val next = if (!started) value else operation(accumulator.element, value)
        started = true
        accumulator.element = next
        downstream.emit(next)
    }
}
