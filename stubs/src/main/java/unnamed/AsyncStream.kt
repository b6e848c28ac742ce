// Stands in for kotlinx.coroutines' Flow under the renamed name AsyncStream: collect sends the values to a collector.
package unnamed

interface AsyncStream {
    suspend fun collect(collector: ChannelScope)
}
