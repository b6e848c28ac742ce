// The outgoing-connection side of a DCC SEND (DccSendSuspend): checks the peer's address, connects to it (through the
// network's proxy when one is set) and streams the file over the connected socket. DccManager is one.
package unnamed

import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.runBlocking

interface DccConnector {
    companion object {
        private const val CONNECT_TIMEOUT_MS = 30_000
        private const val READ_TIMEOUT_MS = 150_000

        /** Refuses a peer address that cannot be connected to: blank, the wildcard address, or a multicast address. */
        @JvmStatic
        fun validateHost(dcc: DccConnector, host: String) {
            require(host.isNotBlank()) { "DCC: the peer gave no address" }
            val literal = host.trim().removePrefix("[").removeSuffix("]")
            val isLiteral = literal.all { it.isDigit() || it == '.' } || (':' in literal && literal.all { it.isLetterOrDigit() || it == ':' || it == '.' })
            if (isLiteral) {
                val address = runCatching { InetAddress.getByName(literal) }.getOrNull()
                require(address != null) { "DCC: invalid peer address $host" }
                require(!address.isAnyLocalAddress) { "DCC: invalid peer address $host" }
                require(!address.isMulticastAddress) { "DCC: multicast peer address $host" }
            }
        }

        /**
         * A socket connected to [host]:[port]: through [proxy] when it names a proxy (a misconfigured one fails, it
         * never falls back to a direct connection), else directly, 30 s to connect and 150 s to read.
         */
        @JvmStatic
        fun connect(dcc: DccConnector, host: String, port: Int, proxy: ProxyConfig?): Socket {
            require(port in 1..65535) { "DCC: invalid peer port $port" }
            if (proxy != null && proxy.type != ProxyType.NONE) {
                return ProxyConnector.openSocket(proxy, host.trim().removePrefix("[").removeSuffix("]"), port, READ_TIMEOUT_MS, null)
            }
            val socket = Socket()
            try {
                socket.tcpNoDelay = true
                socket.soTimeout = READ_TIMEOUT_MS
                val address = InetAddress.getByName(host.trim().removePrefix("[").removeSuffix("]"))
                socket.connect(InetSocketAddress(address, port), CONNECT_TIMEOUT_MS)
                return socket
            } catch (e: Throwable) {
                runCatching { socket.close() }
                throw e
            }
        }

        /**
         * Streams [file] from [startOffset] to [fileSize] over [socket] and waits for the peer's final acknowledgement,
         * as DccManager.sendFile does, blocking the calling (IO) thread; progress goes to [sendState].
         */
        @JvmStatic
        fun sendFile(dcc: DccConnector, socket: Socket, file: File, fileSize: Long, startOffset: Long, sendState: SendProgress) {
            val manager = dcc as? DccManager ?: DccManager()
            runBlocking { DccManager.sendFile(manager, socket, file, fileSize, startOffset, sendState) }
        }
    }
}
