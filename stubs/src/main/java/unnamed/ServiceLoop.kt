// Stands in for the onStart action of a flow (a suspend function on its collector) under the renamed name ServiceLoop.
package unnamed

fun interface ServiceLoop {
    suspend fun run(collector: ChannelScope)
}
