// Stands in for kotlinx.coroutines' takeWhile collector under the renamed name CheckingCollector (kind 4): passes values on while the predicate holds, then ends the collection with an AbortFlowSignal it owns.
package unnamed

class CheckingCollector(
    @JvmField val kind: Int,
    private val predicate: ValuePredicate,
    private val downstream: ChannelScope,
) : ChannelScope {
    override suspend fun emit(value: Any?) {
        if (predicate.test(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowSignal(this)
        }
    }
}
