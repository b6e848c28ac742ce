// The event output of one IRC connection: events for the chat model; the replies (the topic replies of SubmitRequestTask) go with them.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectionIo {
    val events = MutableSharedFlow<Message2>(extraBufferCapacity = 256)
    val replies get() = events
}
