// Stands in for OkHttp's Exchange.ResponseBodySource under the renamed name WrappedSource: the connection's source, read for the exchange.
package unnamed

class WrappedSource(@JvmField val exchange: ExchangeHandle, @JvmField val delegate: ByteSource) : ByteSource
