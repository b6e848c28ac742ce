// Stands in for a string-keyed table of values under the renamed name ChannelTable (TaggedHolder kind 20 keeps the current one and checks a new one against the listed keys); DEFAULT is the empty table.
package unnamed

class ChannelTable(@JvmField val values: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is ChannelTable && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = "ChannelTable($values)"

    companion object {
        @JvmField
        val DEFAULT = ChannelTable(emptyMap())
    }
}
