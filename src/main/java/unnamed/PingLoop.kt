/*
 * Sends a PING on a timer and closes the socket when nothing has arrived for three minutes or when
 * the send fails. It loops until its coroutine is cancelled, storing a lag token and send time on
 * the connection for each PING.
 */
package unnamed

import com.boxlabs.hexdroid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.OutputStream
import java.net.Socket

suspend fun CoroutineScope.pingLoop(
    connection: IrcConnection,
    reader: ConnectionIo,
    context: LineReader,
    queue: ReconnectJob,
    output: OutputStream,
    socket: Socket
) {
    delay(5000)
    while (true) {
        // 120 s when fastPing is off; otherwise 90 s with extendedPing, 60 s without.
        val interval = if (!BuildFlags.fastPing) 120000L else if (connection.config.extendedPing) 90000L else 60000L
        delay(interval)

        val now = System.currentTimeMillis()
        // Nothing received for three minutes: drop the socket
        if (!connection.closing && now - connection.lastActivity > 180000L) {
            connection.disconnectReason = connection.getString(R.string.core_disconnect_ping_timeout)
            connection.disconnectCause = ConnectError.PING_TIMEOUT
            try {
                socket.close()
            } catch (ignored: Throwable) {
            }
            // The loop keeps running after closing, so the timeout check repeats each interval.
            continue
        }
        // The token embeds the send time, e.g. now = 5000 gives "hexlag-5000".
        val hexlag = "hexlag-$now"
        connection.lagToken = hexlag
        val result = runCatching {
            IrcSender.sendLine(connection, reader, context, queue, output, "PING :$hexlag")
        }
        // Recorded even when sending failed.
        connection.lagSentAt = System.currentTimeMillis()
        if (result.isFailure && !connection.closing) {
            try {
                socket.close()
            } catch (ignored: Throwable) {
            }
        }
    }
}
