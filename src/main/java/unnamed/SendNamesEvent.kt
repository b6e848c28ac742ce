/*
 * Sends one IRC request for the event's channel or target, chosen by caseIndex: channel info, a
 * raw NAMES line, or target info.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun sendNamesEvent(holder: ChannelHolder, target: IrcEvent, caseIndex: Int) {
    try {
        val connection = holder.connection
        when (caseIndex) {
            0 -> connection.requestChannelInfo((target as NamesEndEvent).channel)
            1 -> connection.sendRaw("NAMES " + (target as ChannelEvent).channel)
            2 -> connection.requestTargetInfo((target as ChannelEvent).channel)
            else -> connection.requestTargetInfo((target as TargetEvent).target)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops. Every other failure is swallowed,
        // including a ClassCastException when target doesn't match caseIndex.
        throw e
    } catch (e: Throwable) {
        // Send failures are ignored.
    }
}
