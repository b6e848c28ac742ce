// A channel could not be joined (or was left by force): channel, reason, who said so.
package unnamed

data class KickEvent(val channel: String, val message: String, val by: String?) : Message2()
