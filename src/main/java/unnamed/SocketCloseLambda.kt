// Completion handler of an outgoing DCC SEND's job: closes the connected socket, which interrupts a blocked send when the
// transfer is cancelled. kind is the index of the merged lambda it came from.
package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineScope

class SocketCloseLambda(
    private val scope: CoroutineScope,
    private val socket: Socket,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { socket.close() }
    }
}
