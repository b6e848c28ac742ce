// A join/part/quit/nick event held back by the smart filter (ThrottleRegistry.histories; ResultUtils names it PendingEvent): the channel it is filed under (name), the buffer key it is posted to when re-posted (target), its text, time and whether it is an action line.
package unnamed

data class ThrottleEntry(
    @JvmField val name: String,
    @JvmField val target: String,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
    @JvmField val isAction: Boolean,
)

typealias PendingEvent = ThrottleEntry
