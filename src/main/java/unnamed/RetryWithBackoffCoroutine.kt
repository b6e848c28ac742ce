/*
 * Waits through up to maxRetryAttempts growing delays and stops early once the channel key is
 * connected or no longer registered. It always removes the key from pendingRetries when it
 * finishes.
 */
package unnamed

suspend fun retryWithBackoff(client: ChatViewModel, key: String, channel: ConnectionRegistry, channelKey: String) {
    try {
        val maxRetries = client.maxRetryAttempts
        for (attempt in 0 until maxRetries) {
            // Exponential backoff, capped at the maximum delay
            val delay = client.baseRetryDelayMs shl attempt
            val capped = if (delay > client.maxRetryDelayMs) client.maxRetryDelayMs else delay
            DelayUtils.delay(capped.toLong())
            val canceled = channel.isConnected(channelKey)
            if (canceled || !channel.isRegistered(channelKey)) break
        }
    } finally {
        client.pendingRetries.remove(key)
    }
}
