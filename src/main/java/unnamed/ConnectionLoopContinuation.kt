/*
 * Moves an IRC connection's outgoing batches onto its socket, taking priority batches ahead of the
 * regular send queue. Throttled batches are paced by a running deadline, which is also copied to
 * the connection. A batch that must wait can give way to priority traffic, in which case it is
 * held until the queued priority batches have gone. Each batch may be logged to a bounded shared
 * history before its lines are written. The loop ends when a queue closes, and an error is
 * recorded and closes the socket unless a disconnect was requested.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import java.io.OutputStream
import java.net.Socket

class ConnectionLoopContinuation(
    private val lineReader: LineReader,
    private val connection: IrcConnection,
    private val reconnect: ReconnectJob,
    private val io: ConnectionIo,
    private val output: OutputStream,
    private val socket: Socket,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Earliest time the next batch may go out; it starts at now so the first batch is not
        // delayed.
        var nextSendAt = System.currentTimeMillis()
        // A priority batch that arrived while waiting, and the batch it displaced
        var deferred: OutgoingBatch? = null
        var held: OutgoingBatch? = null
        try {
            while (true) {
                // The order is a deferred priority batch, then any queued priority batch, then the
                // held batch, so a held batch waits until the priority queue is empty; only then
                // does it suspend on both queues, and a closed queue gives null, which ends the
                // loop.
                val batch: OutgoingBatch = deferred?.also { deferred = null }
                    ?: connection.priorityQueue.tryReceive().getOrNull()
                    ?: held?.also { held = null }
                    ?: select<OutgoingBatch?> {
                        connection.priorityQueue.onReceiveCatching { it.getOrNull() }
                        connection.sendQueue.onReceiveCatching { it.getOrNull() }
                    }
                    ?: return
                if (connection.rateLimitEnabled && !connection.config.bypassRateLimit && !connection.rateLimitSuspended) {
                    val now = System.currentTimeMillis()
                    // An idle gap builds no credit beyond the burst allowance, because the
                    // deadline is never left in the past.
                    if (nextSendAt < now) {
                        nextSendAt = now
                    }
                    // Send cost in milliseconds: per line, plus per character for throttled batches
                    var cost = connection.perLineDelayMs
                    if (batch.throttled) {
                        // Example: perLineDelayMs 200, perCharDelayMs 2 and two lines of 30
                        // characters in total give 2*200 + 30*2 = 460 ms.
                        cost = cost * batch.lines.size + batch.lines.sumOf { it.length } * connection.perCharDelayMs
                    }
                    val wait = if (batch.throttled) {
                        // With nextSendAt equal to now, cost 460 and burst 1000, wait is -540, so
                        // the batch goes at once; unthrottled batches never wait but still push
                        // the deadline forward by perLineDelayMs.
                        nextSendAt + cost - now - connection.burstAllowanceMs
                    } else {
                        0L
                    }
                    if (wait > 0L) {
                        if (batch.yieldToPriority) {
                            // Instead of sleeping, this waits up to wait ms for priority traffic;
                            // if a result arrives, that batch goes next and this one is held
                            // without moving the deadline forward.
                            val priority = withTimeoutOrNull(wait, ConnectionTask(connection, null, 5))
                            if (priority != null) {
                                if (priority.isClosed) {
                                    return
                                }
                                deferred = priority.getOrNull()
                                held = batch
                                continue
                            }
                        } else {
                            delay(wait)
                        }
                    }
                    nextSendAt += cost
                    connection.nextSendAt = nextSendAt
                }
                val entry = batch.historyEntry
                if (entry != null) {
                    synchronized(connection.sentHistory) {
                        // The history keeps at most 50 entries and drops the oldest; it is locked
                        // because the deque is shared through the connection.
                        if (connection.sentHistory.size >= 50) {
                            connection.sentHistory.removeFirst()
                        }
                        connection.sentHistory.addLast(entry)
                    }
                }
                connection.markSent(batch.trackingKey)
                for (line in batch.lines) {
                    connection.noteOutgoing(line, batch.tag)
                    writeLine(connection, io, lineReader, reconnect, output, line)
                }
            }
        } catch (error: Throwable) {
            // Errors raised during a requested disconnect are not reported, and failures while
            // closing the socket are ignored.
            if (!connection.disconnectRequested) {
                connection.lastError = toConnectError(connection, error)
                connection.lastErrorKind = classifyConnectError(error)
                try {
                    socket.close()
                } catch (ignore: Throwable) {
                }
            }
        }
    }
}
