// Stands in for media3's DataSourceInputStream under the renamed name SourceInputStream: the stream a manifest is parsed from.
package unnamed

abstract class SourceInputStream : java.io.InputStream()
