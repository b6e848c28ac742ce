package unnamed

class BroadcastToNicksJob(
    private val entry: ChannelEntry,
    private val model: ChatModel,
    private val networkId: String,
    private val channel: String,
    private val text: String,
) {
    suspend fun run() {
        runCatching {
            val conn = entry.client

            // If the capability check throws, the whole send is abandoned and nothing goes out.
            val echoMessage = runCatching { conn.hasCap("echo-message") }
                .getOrElse { return@run }
            // Without echo-message the server won't send our lines back, so show them locally.
            val localEcho = !echoMessage && !ChannelUtils.suppressesEcho(model, networkId, channel)
            val sourceName = ChatActions.targetBufferKey(model, networkId, channel)
            val myNick = model.uiState.value
                .connections[networkId]
                ?.nick
                ?: model.uiState.value.nick
            // Looked up once, before the loop, and reused for every split line.
            val knownUsers = model.userLists.find(networkId, channel)?.users
            // Long text is split into several lines, and each one is sent and echoed in order.
            ChannelUtils.splitMessage(model, networkId, channel, text).forEach { line ->
                runCatching {
                    IrcConnection.sendMessage(
                        conn,
                        channel,
                        line,
                    )
                }.getOrElse { return@run }
                runCatching {
                    if (localEcho) {
                        ChatActions.postMessage(
                            model,
                            networkName = sourceName,
                            from = myNick,
                            body = line,
                            isSelf = true,
                            knownNicks = knownUsers,
                        )
                    }
                }.getOrElse { return@run }
            }
        }
    }
}
