// Stands in for kotlinx.coroutines' FlowCollector under the renamed name ChannelScope: emit takes one value.
package unnamed

interface ChannelScope {
    suspend fun emit(value: Any?)
}
