/*
 * Sets up DCC chat sockets under coroutine cancellation, in one of two modes picked by the
 * constructor used. The manager mode opens a listening socket, gives its advertised host and local
 * port to a callback, accepts one peer and returns the tuned socket, TLS-wrapped when secure. The
 * chat-model mode posts an offering line to a buffer and asks the model's DCC manager to accept a
 * chat with a sender built from the connection. It then registers the returned socket and starts
 * reading from it, and posts any non-cancellation failure back to the buffer.
 */
package unnamed

import android.content.Context
import com.boxlabs.hexdroid.R
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class DccChatCoroutine private constructor(
    private val variant: Int,
    private val secure: Boolean,
    private val app: Any?,
    private val peerName: Any?,
    private val owner: Any?,
    private val port: Int,
    private val timeout: Int,
    private val nick: Any?,
    private val listener: Any?,
) {
    /**
     * Stores the callback in the nick slot and the job handle in the listener slot, and run casts
     * them back under variant 0.
     */
    constructor(
        manager: DccManager,
        port: Int,
        timeout: Int,
        callback: suspend (String, Int) -> Unit,
        job: JobHandle?,
        secure: Boolean,
    ) : this(0, secure, null, null, manager, port, timeout, callback, job)

    /**
     * Variant 1 keeps the chat model in app, the buffer name in peerName, the target in owner and
     * the connection in listener.
     */
    constructor(
        secure: Boolean,
        app: ChatModel,
        peerName: String,
        owner: String,
        port: Int,
        timeout: Int,
        nick: String,
        listener: IrcConnection,
    ) : this(1, secure, app, peerName, owner, port, timeout, nick, listener)

    /**
     * variant 0 opens a listening socket and returns the connected socket, TLS-wrapped when
     * secure; variant 1 offers a chat, logs the outcome and returns Unit. In both, port and
     * timeout are the first and last port of the DCC port range (DccManager.openServerSocket).
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val manager = owner as DccManager
                val serverSocket: ServerSocket = DccManager.openServerSocket(manager, port, timeout)
                var disposable: DisposableHandle? = null
                val job = scope.coroutineContext[Job]
                if (job != null) {
                    // The handler gets the scope and the server socket and is disposed in the
                    // finally below, so it only covers the wait for the peer.
                    disposable = job.invokeOnCompletion(true, true, ScopeSocketAction(scope, serverSocket, 2))
                }
                val socket: Socket = try {
                    val callback = nick as suspend (String, Int) -> Unit
                    // The callback runs before accept, so the peer learns the address and port
                    // while the socket is already listening.
                    callback.invoke(manager.advertisedHost(), serverSocket.localPort)
                    // accept waits at most 45 seconds for the peer.
                    serverSocket.soTimeout = 45_000
                    try {
                        serverSocket.accept()
                    } catch (_: SocketTimeoutException) {
                        throw IOException("DCC CHAT timed out waiting for peer to connect")
                    }
                } finally {
                    // The server socket is closed here on every path, so only one peer is
                    // accepted, while the accepted socket stays open.
                    disposable?.dispose()
                    try { serverSocket.close() } catch (_: Throwable) {}
                }

                val listenerJob = listener as JobHandle?
                if (listenerJob != null) {
                    // This completion handler is bound to the accepted socket, not to the server
                    // socket.
                    listenerJob.invokeOnCompletion(true, true, SocketAction(manager, socket, 0))
                }

                try {
                    // If the scope was cancelled during accept or setting an option throws, the
                    // accepted socket is closed before rethrowing, so it is not left open.
                    scope.ensureActive()
                    socket.tcpNoDelay = true
                    socket.keepAlive = true
                } catch (t: Throwable) {
                    try { socket.close() } catch (_: Throwable) {}
                    throw t
                }

                return if (secure) SecureSocketWrapper.wrap(socket, true) else socket
            }
            else -> {
                val nickName = nick as String
                val buffer = peerName as String
                val model = app as ChatModel
                val target = owner as String
                try {
                    val kind = if (secure) "SCHAT" else "CHAT"
                    val suffix = if (secure) " (SDCC/TLS)" else ""
                    ChatActions.postMessage(
                        model, buffer, null,
                        "*** " + model.context.getString(R.string.vm_dcc_chat_offering, suffix, target),
                        false, false, false, false, null, false, false, false, false,
                        null, null, false, false, null, false, false, 1048312,
                    )
                    // The sender's invoke is passed as the callback that receives the host and
                    // port to announce, and kind selects CHAT or SCHAT.
                    val accepted = model.dccManager.acceptChat(
                        port, timeout, secure,
                        DccChatSender(kind, listener as IrcConnection, target, model, nickName, suffix)::invoke,
                    )
                    val socket = accepted as Socket
                    DccChats.register(model, nickName, target, buffer, socket)
                    DccChats.startReading(model, buffer, socket, true)
                } catch (e: Throwable) {
                    // Cancellation is rethrown untouched, so the coroutine ends without posting a
                    // failure line.
                    if (e is CancellationException) {
                        throw e
                    }
                    // A failure is reported only while the scope is still active; an exception
                    // with a null message shows its class name instead, for example IOException.
                    if (scope.isActive) {
                        val context: Context = model.context
                        val message = e.message
                        ChatActions.postMessage(
                            model, buffer, null,
                            "*** " + context.getString(
                                R.string.vm_dcc_chat_offer_failed,
                                message ?: e.javaClass.simpleName,
                            ),
                            false, true, false, false, null, false, false, false, false,
                            null, null, false, false, null, false, false, 1048552,
                        )
                    }
                }
                return Unit
            }
        }
    }
}
