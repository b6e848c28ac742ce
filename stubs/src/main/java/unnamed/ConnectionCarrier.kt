// Stands in for OkHttp's RealConnection (the exchange codec's carrier) under the renamed name ConnectionCarrier (TaggedHolder kind 19 calls it NetworkCall, the name of the first-commit exchange codec interface): streams gives the connection's two directions.
package unnamed

interface ConnectionCarrier : PooledConnection {
    fun streams(): StreamPair
}
