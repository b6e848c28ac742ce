// One of an IRC connection's send queues (IrcConnection.priorityQueue or sendQueue) as ValueWrapper's age.purge reads it:
// poll takes the next batch without waiting (null when empty), offer puts one back.
package unnamed

import kotlinx.coroutines.channels.Channel

class OutgoingQueue(private val channel: Channel<OutgoingBatch>) {
    fun poll(): Any? = channel.tryReceive().getOrNull()

    fun offer(line: QueuedLine) {
        channel.trySend(line as OutgoingBatch)
    }
}
