// Waits for the next priority batch of a connection (used by the writer loop inside withTimeoutOrNull).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult

class ConnectionTask(
    private val connection: IrcConnection,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> ChannelResult<OutgoingBatch> {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult<OutgoingBatch> =
        connection.priorityQueue.receiveCatching()
}
