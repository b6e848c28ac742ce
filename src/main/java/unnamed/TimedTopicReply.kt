// A topic with an expiry (duration in ms), its time and whether it comes from history.
package unnamed

data class TimedTopicReply(val channel: String, val topic: String, val durationMs: Long?, val timeMs: Long?, val historical: Boolean) : Message2()
