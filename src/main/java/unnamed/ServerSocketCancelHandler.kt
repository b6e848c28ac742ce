// Completion handler of a DCC transfer's scope: closes the listening socket, which unblocks a pending accept when the
// transfer is cancelled. kind is the index of the merged lambda it came from.
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope

/** The same handler under the name DCC chat's listening side (DccChatCoroutine) uses. */
typealias ScopeSocketAction = ServerSocketCancelHandler

class ServerSocketCancelHandler(
    private val scope: CoroutineScope,
    private val socket: ServerSocket,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { socket.close() }
    }
}
