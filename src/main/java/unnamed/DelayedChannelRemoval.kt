package unnamed

import kotlinx.coroutines.delay

internal suspend fun handleChannelNow(
    model: ChatModel,
    channelName: String,
    channel: RefCount,
) {
    ChatUtils.handleChannel(model, channelName, channel)
}

internal suspend fun delayedChannelRemoval(
    model: ChatModel,
    channelName: String,
    channel: RefCount,
) {
    // The count is read under the channel's lock so a reference taken during the 60 second wait
    // keeps the entry.
    delay(60_000L)
    synchronized(channel) {
        val shouldRemove = channel.count == 0
        // Only drop the entry if it still maps to this exact instance.
        if (shouldRemove) {
            model.channelRefs.remove(channelName, channel)
        }
    }
}
