// Stands in for kotlinx's Channel under the renamed name MessageChannel (a MessageSink that can also be received from);
// ChannelBox is the real kotlinx Channel under this name.
package unnamed

import kotlinx.coroutines.channels.Channel

interface MessageChannel : MessageSink, Channel<Any?>

class ChannelBox(private val channel: Channel<Any?>) : MessageChannel, Channel<Any?> by channel {
    companion object {
        /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with kotlin's default mask (bit 1 SUSPEND, bit 2 none). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): MessageChannel =
            ChannelBox(Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?))
    }
}
