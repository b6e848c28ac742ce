// A highlight of the user in a buffer (UiState.mentions holds them, newest last): the network, the buffer key, sender,
// text, time and message id that ChatActionHandler reads to jump to it (cases 9 and 10).
package unnamed

data class Mention(
    @JvmField val networkId: String,
    @JvmField val buffer: String,
    @JvmField val from: String?,
    @JvmField val text: String,
    @JvmField val time: Long,
    @JvmField val msgId: String?,
)
