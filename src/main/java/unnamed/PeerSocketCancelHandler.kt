// Completion handler of a DCC transfer's scope: closes the connected peer socket, which interrupts a blocked send or
// receive when the transfer is cancelled. kind is the index of the merged lambda it came from.
package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineScope

class PeerSocketCancelHandler(
    private val scope: CoroutineScope,
    private val socket: Socket,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { socket.close() }
    }
}
