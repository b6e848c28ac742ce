package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ChannelJoinDelayed(
    private val kind: Int,
    private val key: String?,
    private val event: Message2,
    private val model: ChatModel,
    private val channelKey: String,
) {
    suspend fun run() {
        if (kind == 0) {
            // Waits 1.5 seconds after the kick before rejoining.
            delay(1_500L)
            val kick = event as Kicked
            // A blank or null key is treated as no key, so the JOIN line carries only the channel.
            val joinLine = if (key.isNullOrBlank()) {
                "JOIN ${kick.channel}"
            } else {
                "JOIN ${kick.channel} $key"
            }
            // Returns without sending if the session or its client is gone by now.
            val connection = model.sessions
                .get(channelKey)
                ?.client ?: return
            connection.sendRaw(joinLine)
        } else {
            val typing = event as TypingEvent
            // Drop the typing indicator once its timeout has passed.
            val timeoutMs = if (typing.state == "active") 6_000L else 30_000L
            delay(timeoutMs)
            model.typingTimeouts.remove(key)
            model.uiState.update { ui ->
                val mp = ui.buffers[channelKey] ?: return@update ui
                ui.copy(
                    buffers = ui.buffers + (channelKey to mp.copy(
                        typingNicks = mp.typingNicks - typing.nick
                    )),
                )
            }
        }
    }
}
