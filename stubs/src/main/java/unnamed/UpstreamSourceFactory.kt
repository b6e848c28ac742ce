// Stands in for media3's DefaultHttpDataSource.Factory under the renamed name UpstreamSourceFactory: makes the upstream (network) data source a DefaultDataSource wraps. A player is a device: plain stand-in, the source reads nothing by itself.
package unnamed

class UpstreamSourceFactory(@JvmField val kind: Int) : DataSourceFactory {
    override fun createSource(): ByteDataSource = UpstreamSource(kind)

    /** The network data source, as data (the factory's kind). */
    class UpstreamSource(@JvmField val kind: Int) : ByteDataSource
}
