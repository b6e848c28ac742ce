// A status line for a network's server buffer: level (a StatusLevel or a numeric kind), text, the numeric or command it answers, the buffer it is for.
package unnamed

data class StatusMessage(val level: Any, val text: String, val code: String? = null, val target: String? = null) : Message2()
