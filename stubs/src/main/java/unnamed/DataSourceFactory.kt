// Stands in for media3's DataSource.Factory under the renamed name DataSourceFactory: createSource makes a data source.
package unnamed

interface DataSourceFactory {
    fun createSource(): ByteDataSource
}
