// A PRIVMSG or NOTICE collected inside a BATCH.
package unnamed

data class BatchedMessage(
    val timestamp: Long,
    val sender: String,
    val target: String,
    val body: String,
    val messageId: String?,
    val isNotice: Boolean,
    val isMe: Boolean,
)
