// A NAMES (353) reply: the channel and its entries with their prefix symbols.
package unnamed

data class ChannelNames(val channel: String, val entries: List<String>) : Message2()
