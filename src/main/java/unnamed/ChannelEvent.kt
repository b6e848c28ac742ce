// A text about a channel from the server (e.g. 442 not on channel).
package unnamed

data class ChannelEvent(val channel: String, val text: String, val source: String?) : Message2()
