// Lines queued for the connection's writer loop, with their flood-control and tracking data.
package unnamed

data class OutgoingBatch(
    val lines: List<String>,
    val throttled: Boolean = true,
    val yieldToPriority: Boolean = false,
    val historyEntry: String? = null,
    val trackingKey: String? = null,
    val tag: String? = null,
) : QueuedLine(lines)
