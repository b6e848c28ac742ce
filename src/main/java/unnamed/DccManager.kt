// The DCC file-transfer side of the client: the listening socket of an outgoing DCC SEND, the address offered to
// the peer, and the streaming of the file with the peer's 32-bit acknowledgements.
package unnamed

import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class DccManager(
    /** The host or address to offer instead of the local one (e.g. a public address behind NAT); null finds the local one. */
    @JvmField val publicHost: String? = null,
) : DccConnector {
    /**
     * The address the peer is told to connect to, in the form a DCC offer carries it (dccAddress: one 32-bit number for
     * IPv4): [publicHost], else the first non-loopback IPv4 address of this device.
     */
    fun advertisedHost(): String {
        publicHost?.takeIf { it.isNotBlank() }?.let { return dccAddress(it) }
        return dccAddress(runCatching {
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress
        }.getOrNull() ?: "127.0.0.1")
    }

    /**
     * Offers a DCC chat from this side: listens on [portMin]..[portMax], has [announce] tell the peer where (the offered
     * address and the port) and returns the socket of the peer that connects, over TLS when [secure] (DccChatCoroutine).
     */
    suspend fun acceptChat(portMin: Int, portMax: Int, secure: Boolean, announce: suspend (String, Int) -> Unit): Any? =
        withContext(Dispatchers.IO) { DccChatCoroutine(this@DccManager, portMin, portMax, announce, null, secure).run(this) }

    companion object {
        private const val CHUNK = 16 * 1024

        /** A listening socket on the first free port of [portMin]..[portMax]; a range of 0 (or an empty one) takes any free port. */
        @JvmStatic
        fun openServerSocket(dcc: DccManager, portMin: Int, portMax: Int): ServerSocket {
            if (portMin <= 0 || portMax < portMin) return ServerSocket(0)
            var last: Exception? = null
            for (port in portMin..portMax) {
                val socket = ServerSocket()
                try {
                    socket.reuseAddress = true
                    socket.bind(InetSocketAddress(port))
                    return socket
                } catch (e: Exception) {
                    runCatching { socket.close() }
                    last = e
                }
            }
            throw java.io.IOException("No free port for DCC in $portMin..$portMax", last)
        }

        /**
         * Streams [file] from [startOffset] to its end ([fileSize]) over [socket], reporting the bytes done after each
         * chunk, then waits for the peer to acknowledge the whole file (DCC acks are the received count, modulo 2^32)
         * or to close the connection.
         */
        @JvmStatic
        suspend fun sendFile(
            dcc: DccManager,
            socket: Socket,
            file: File,
            fileSize: Long,
            startOffset: Long,
            listener: TransferProgressListener,
        ) = withContext(Dispatchers.IO) {
            val out = socket.getOutputStream()
            val acks = DataInputStream(socket.getInputStream())
            var sent = startOffset
            listener.onProgress(sent, fileSize)
            RandomAccessFile(file, "r").use { raf ->
                raf.seek(startOffset)
                val buf = ByteArray(CHUNK)
                while (sent < fileSize) {
                    coroutineContext.ensureActive()
                    val n = raf.read(buf, 0, minOf(buf.size.toLong(), fileSize - sent).toInt())
                    if (n < 0) break
                    out.write(buf, 0, n)
                    sent += n
                    listener.onProgress(sent, fileSize)
                }
                out.flush()
            }
            val want = fileSize and 0xFFFFFFFFL
            try {
                socket.soTimeout = 30_000
                while (true) {
                    val ack = acks.readInt().toLong() and 0xFFFFFFFFL
                    if (ack == want) break
                }
            } catch (_: EOFException) {
                // The peer closed after taking the data.
            } catch (_: java.net.SocketTimeoutException) {
                // No final ack: the data was written, the peer is just quiet.
            }
        }
    }
}
