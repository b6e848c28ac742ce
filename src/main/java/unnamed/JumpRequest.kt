// A request to scroll a chat list to a line (scrollToRequestedMessage): the buffer key it is for ("GLOBAL:..." for a
// line in any buffer), the line ids (LogLine.time values) it can step through, and which of them to show.
package unnamed

data class JumpRequest(val key: String, val values: List<Long>, val index: Int)
