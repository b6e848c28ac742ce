// Stands in for a typed record of a media3 metadata list under the renamed name EntryRecord: its type (1: the one TaggedHolder parses) and its data.
package unnamed

open class EntryRecord(@JvmField val type: Int, @JvmField val data: ByteArray?)
