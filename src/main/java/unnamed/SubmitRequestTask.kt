/*
 * Builds a topic reply from a mode request's positional arguments and emits it on the connection's
 * reply stream. Both methods stop without emitting when the channel argument is missing; the
 * historical flag is true when the caller is authorized, else the connection decides for that
 * channel, target and time.
 */
package unnamed

class SubmitRequestTask internal constructor(
    private val connection: IrcConnection,
    private val irc: ConnectionIo,
) {

    internal suspend fun submit(request: ModeRequest, targetPlatformUuid: Long?, isAuthorizedForChannel: Boolean, nowEpochMs: Long) {
        val args = request.args
        val channel = args.getOrNull(1) ?: return
        // Unlike the timed variant, a present fallback wins over the third argument here.
        val topic = request.fallback ?: args.getOrNull(2)
        val historical = isAuthorizedForChannel || connection.isHistorical(channel, targetPlatformUuid, nowEpochMs)
        irc.replies.emit(TopicReply(channel, topic, targetPlatformUuid, historical))
    }

    internal suspend fun submitWithExpiry(request: ModeRequest, targetPlatformUuid: Long?, isAuthorizedForChannel: Boolean, nowEpochMs: Long) {
        val args = request.args
        val channel = args.getOrNull(1) ?: return
        val topic = args.getOrNull(2) ?: return
        // Falls back to the request's fallback; with neither present durationMs stays null, while
        // "30" yields 30000.
        val expiryRaw = args.getOrNull(3) ?: request.fallback
        // The expiry is given in seconds; the reply carries milliseconds.
        val durationMs = expiryRaw?.let { Encoding.parseNumber(it) }?.let { it.toLong() * 1000L }
        val historical = isAuthorizedForChannel || connection.isHistorical(channel, targetPlatformUuid, nowEpochMs)
        irc.replies.emit(TimedTopicReply(channel, topic, durationMs, targetPlatformUuid, historical))
    }
}
