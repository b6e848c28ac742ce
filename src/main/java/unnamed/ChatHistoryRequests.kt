// CHATHISTORY requests as the history code sends them (DnsLookupTask.fetchAround, CacheSyncCoroutine's cache fetch):
// the selector for a line, and the request itself, labelled when the server offers labeled-response so that the
// reply (its batch carries the label) can be told apart from other history batches.
package unnamed

import java.util.concurrent.atomic.AtomicLong

/** A CHATHISTORY request that was sent: the label it carries (its id; null without labeled-response) and the line. */
class SentHistoryRequest(@JvmField val id: String?, @JvmField val line: String)

private val historyLabels = AtomicLong()

/** The server keeps history this client can ask for (CHATHISTORY in ISUPPORT or the chathistory capability). */
fun IrcConnection.supportsChatHistory(): Boolean = useHistory()

/** The same question as the cache fetch asks it. */
fun IrcConnection.isHistoryAvailable(): Boolean = useHistory()

/** The connection itself, under the name the cache fetch reaches it by (as ChannelEntry.client). */
val IrcConnection.client: IrcConnection get() = this

/**
 * The CHATHISTORY selector for a line: its message id (msgid=...) when it has one, else its server time
 * (timestamp=..., ISO-8601 UTC as RequestTracker.TIMESTAMP_FORMATTER writes it); null when there is neither.
 */
fun IrcConnection.historySelector(timestamp: String?, msgId: String?): String? = when {
    !msgId.isNullOrBlank() -> "msgid=$msgId"
    !timestamp.isNullOrBlank() -> "timestamp=$timestamp"
    else -> null
}

/**
 * The selector for the page before a loaded line (lineId, the local id of the buffer's oldest line): the line's time,
 * formatted (the local id means nothing to the server); null when the time is not known.
 */
fun IrcConnection.resolveBefore(timestamp: String?, lineId: Long): String? = historySelector(timestamp, null)

/**
 * Sends CHATHISTORY subcommand target selector [selector2] limit (limit capped by the server's CHATHISTORY value),
 * with a fresh label when labeled-response was acknowledged. Returns what was sent.
 */
suspend fun IrcConnection.requestChatHistory(
    subcommand: String,
    target: String,
    selector: String,
    selector2: String?,
    limit: Int,
): SentHistoryRequest {
    val max = chatHistory.takeIf { it > 0 }?.let { minOf(it, limit) } ?: limit
    val label = if (hasCap("labeled-response")) "hist" + historyLabels.incrementAndGet() else null
    val command = buildString {
        append("CHATHISTORY ").append(subcommand).append(' ').append(target).append(' ').append(selector)
        if (!selector2.isNullOrEmpty()) append(' ').append(selector2)
        append(' ').append(max)
    }
    send(if (label != null) "@label=$label $command" else command)
    return SentHistoryRequest(label, command)
}

/**
 * requestChatHistory as a tracker entry for the target (the direction follows the subcommand: BEFORE is older,
 * AROUND around a line, LATEST and AFTER newer), bound to the request's label when it has one (its cursor).
 */
suspend fun IrcConnection.requestHistory(
    subcommand: String,
    target: String,
    selector: String,
    selector2: String?,
    limit: Int,
): ResponseEntry {
    val sent = requestChatHistory(subcommand, target, selector, selector2, limit)
    val direction = when (subcommand.uppercase()) {
        "BEFORE" -> HistoryDirection.OLDER
        "AROUND" -> HistoryDirection.AROUND
        else -> HistoryDirection.NEWER
    }
    return ResponseEntry(target, direction).also {
        it.g = sent.id
        it.h = sent.id != null
    }
}
