// Stands in for OkHttp's Exchange.RequestBodySink under the renamed name WrappedSink: the connection's sink, written for the exchange (contentLength -1 = unknown; duplex).
package unnamed

class WrappedSink(
    @JvmField val exchange: ExchangeHandle,
    @JvmField val delegate: ByteSink,
    @JvmField val contentLength: Long,
    @JvmField val duplex: Boolean,
) : ByteSink
