// The event output of one IRC connection: events for the chat model, replies for request/answer pairs.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectionIo {
    val events = MutableSharedFlow<Message2>(extraBufferCapacity = 256)
    val replies = MutableSharedFlow<Message2>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
