/*
 * Runs delayed follow-ups for a target. One ends a connection cooldown and may post a
 * server-buffer notice and reconnect; the other finishes a pending channel close.
 */
package unnamed

import com.boxlabs.hexdroid.R
import kotlinx.coroutines.delay

internal suspend fun notifyCooldownOver(
    model: ChatModel,
    target: String,
    delayMillis: Long,
) {
    // The wait is at least one second, so a 200 ms request still waits 1000 ms.
    delay(delayMillis.coerceAtLeast(1_000L))
    model.cooldownJobs.remove(target)
    // A target removed from cooldownActive in the meantime gets no cleanup or notice.
    if (target !in model.cooldownActive) return
    NetworkUtils.clearCooldown(model, target)
    model.cooldownStates.remove(target)

    // Only targets in notifiedTargets are notified, and only when they are neither connected nor
    // connecting; a missing connection counts as neither.
    val shouldNotify = model.uiState.value.connections[target].let { connection ->
        target in model.notifiedTargets && connection?.connected != true && connection?.connecting != true
    }

    if (shouldNotify) {
        ChatUtils.appendMessage(
            model,
            target = ChatUtils.bufferKey(
                model,
                networkId = target,
                bufferName = "*server*",
            ),
            text = "*** ${model.context.getString(R.string.status_cooldown_over)}",
        )
        if (model.uiState.value.settings.reportCooldown) {
            NetworkUtils.reconnect(model, target)
        }
    }
}

internal suspend fun finishChannelClose(
    model: ChatModel,
    target: String,
    delayMillis: Long,
) {
    delay(delayMillis)
    // The closing mark is cleared before closeChannel runs.
    model.channelsClosing.remove(target)
    ChannelUtils.closeChannel(model, target = target, comment = "done")
}
