/*
 * Resolves a server host name and reports each step as status events in a target buffer, and
 * separately asks a server for chat history around a point in time while recording the outcome in
 * the model's request tracker. resolveHost posts a lookup notice, resolves off the calling thread,
 * then lists every address or reports the failure. fetchAround marks the cache entry abandoned
 * when no request was produced, otherwise it stores the returned id on the tracked request and
 * flags it resolved.
 */
package unnamed

import com.boxlabs.hexdroid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.time.Instant

internal suspend fun resolveHost(
    connection: IrcConnection,
    serverName: String,
    targetBuffer: String
) {
    try {
        connection.events.emit(StatusMessage(10, connection.getString(R.string.core_looking_up, serverName), null, targetBuffer))
        // getAllByName blocks, so it runs on the IO dispatcher; each address is turned into its
        // textual form.
        val addresses = withContext(Dispatchers.IO) {
            InetAddress.getAllByName(serverName).map { it.hostAddress }
        }
        if (addresses.isEmpty()) {
            connection.events.emit(StatusMessage(10, connection.getString(R.string.core_no_resolution, serverName), null, targetBuffer))
        } else {
            connection.events.emit(StatusMessage(10, connection.getString(R.string.core_resolved_to), null, targetBuffer))
            for (address in addresses) {
                connection.events.emit(StatusMessage(10, "    $address", null, targetBuffer))
            }
        }
    } catch (ex: Exception) {
        // Any lookup exception, such as an unknown host, ends here; a localized fallback is used
        // when the exception carries no message.
        val message = ex.message ?: connection.getString(R.string.core_unknown_error)
        connection.events.emit(StatusMessage(10, connection.getString(R.string.core_dns_failed, message), null, targetBuffer))
    }
}

internal suspend fun fetchAround(
    model: ChatModel,
    cacheKey: String,
    entry: ChannelEntry,
    channel: String,
    timestampMillis: Long?,
    param: String,
    serverTimeCap: Int
) {
    // runCatching turns a thrown exception into null, so an exception, missing chat history
    // support or a null selector all end as ABANDONED below.
    val result = runCatching {
        val connection = entry.connection
        // Format the timestamp, if given, for the history selector
        val tsParam = timestampMillis?.let {
            RequestTracker.TIMESTAMP_FORMATTER.format(Instant.ofEpochMilli(it))
        }
        if (connection.supportsChatHistory()) {
            connection.historySelector(tsParam, param)?.let {
                connection.requestChatHistory("AROUND", channel, it, null, serverTimeCap)
            }
        } else {
            null
        }
    }.getOrNull()

    if (result == null) {
        model.requestTracker().setStatus(cacheKey, FetchStatus.ABANDONED)
    } else {
        // With no tracked request under this key, the result id is not recorded anywhere.
        val request = model.requestTracker().requests[cacheKey]
        if (request != null) {
            request.resultId = result.id
            request.resolved = true
        }
    }
}
