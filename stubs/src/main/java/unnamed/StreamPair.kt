// Stands in for OkHttp's RealWebSocket.Streams under the renamed name StreamPair: the two directions of a web socket's connection.
package unnamed

interface StreamPair {
    fun source(): ByteSource
    fun sink(): ByteSink
}
