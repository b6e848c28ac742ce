package unnamed

/**
 * The names the Kotlin history callers read the tracker and its records by: the tracked fetches by key (jobs, read as
 * requests or cursors), how a fetch ended (HistoryStatus is FetchStatus), the reply handle of a CHATHISTORY request
 * (its label, null when the server takes no labels), a buffer's lines (log) and a line's id (time), an STS policy
 * entry (StsEntry), and a jump to a line (JumpRequest: the buffer key, GLOBAL:... for any buffer, and the line ids with
 * the one to go to).
 */
@Suppress("UNCHECKED_CAST")
val RequestTracker.requests: Map<String, ResponseEntry> get() = jobs as Map<String, ResponseEntry>

@Suppress("UNCHECKED_CAST")
val RequestTracker.cursors: Map<String, ResponseEntry> get() = jobs as Map<String, ResponseEntry>

typealias HistoryStatus = FetchStatus

class HistoryReply(@JvmField val id: String?)

val ConversationState.log: MessageTimeline get() = timeline

val LogLine.time: Long get() = id

fun StsEntry(port: Int?, expires: Long, seconds: Long): ServerPolicy = ServerPolicy(port, expires, seconds)

class JumpRequest(@JvmField val key: String, @JvmField val values: List<Long>, @JvmField val index: Int)
