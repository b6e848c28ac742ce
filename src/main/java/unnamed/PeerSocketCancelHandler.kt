// Completion handler of a DCC transfer's scope: closes the connected peer socket, which interrupts a blocked send or
// receive when the transfer is cancelled (or, for a DCC chat, when its listener job ends). kind is the index of the
// merged lambda it came from; owner is what it was made by (the scope, or the DCC manager), unused.
package unnamed

import java.net.Socket

/** The same handler under the name DCC chat's listening side (DccChatCoroutine) uses. */
typealias SocketAction = PeerSocketCancelHandler

class PeerSocketCancelHandler(
    private val owner: Any?,
    private val socket: Socket,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { socket.close() }
    }
}
