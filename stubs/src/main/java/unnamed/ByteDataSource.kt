// Stands in for media3's DataSource under the renamed name ByteDataSource (a declared type only here). A player is a device: plain stand-in.
package unnamed

interface ByteDataSource
