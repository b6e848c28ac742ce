package unnamed

import com.boxlabs.hexdroid.R
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A DCC CHAT offered to us: the network and nick it came from, where to connect, and whether it runs over TLS (SCHAT). */
data class DccChatOffer(
    @JvmField val network: String,
    @JvmField val nick: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val secure: Boolean,
)

/**
 * DCC CHAT: accepting an offer (connecting to it), declining one, and offering one (listening on the port range and
 * telling the peer where). A connected chat reads the peer's lines into the "DCCCHAT:nick" buffer until it closes.
 */
object DccChatControl {
    const val BUFFER_PREFIX = "DCCCHAT:"

    /** Connects to the offer and opens its chat buffer. */
    @JvmStatic
    fun accept(model: IrcViewModel, offer: DccChatOffer) {
        val buffer = BUFFER_PREFIX + offer.nick
        model.ensureBuffer(offer.network, buffer)
        model.scope.launch {
            val socket: Socket = try {
                withContext(Dispatchers.IO) {
                    val dcc = DccManager()
                    DccConnector.validateHost(dcc, offer.host)
                    val raw = DccConnector.connect(dcc, offer.host, offer.port, null)
                    if (offer.secure) SecureSocketWrapper.wrap(raw, false) else raw
                }
            } catch (e: Exception) {
                // AppTaskCoroutine 5: the "DCC chat failed" line in the chat buffer
                AppTaskCoroutine(model as ChatModel, model.bufferKey(offer.network, buffer), e, null, 5).invokeSuspend(Unit)
                return@launch
            }
            startSession(model, offer.network, offer.nick, socket)
        }
    }

    /** Declines the offer: nothing is sent to the peer (its listening socket times out); the server buffer notes it. */
    @JvmStatic
    fun reject(model: IrcViewModel, offer: DccChatOffer) {
        model.appendLine(offer.network, "*server*", null,
            "*** " + model.context.getString(R.string.vm_dcc_rejected, "CHAT " + offer.nick), status = true)
    }

    /**
     * Offers a chat to [nick] on [net] (the active network when null): listens on the DCC port range, sends the CTCP
     * "DCC CHAT chat address port" and waits 120 s for the peer; TLS when [secure] (the DCC setting when null).
     */
    @JvmStatic
    fun offer(model: IrcViewModel, nick: String, net: String?, secure: Boolean?) {
        val state = model.uiState.value
        val network = net ?: state.activeNetworkId ?: return
        val conn = model.connections[network]?.connection
        val buffer = BUFFER_PREFIX + nick
        model.ensureBuffer(network, buffer)
        if (conn == null) {
            model.appendLine(network, buffer, null,
                "*** " + model.context.getString(R.string.vm_dcc_chat_offer_failed, "not connected"), status = true)
            return
        }
        val tls = secure ?: state.settings.dccSecure
        val settings = state.settings
        model.appendLine(network, buffer, null,
            "*** " + model.context.getString(R.string.vm_dcc_chat_offering, if (tls) " (TLS)" else "", nick), status = true)
        model.scope.launch {
            val socket: Socket = try {
                withContext(Dispatchers.IO) {
                    val dcc = DccManager()
                    val server = DccManager.openServerSocket(dcc, settings.dccIncomingPortMin, settings.dccIncomingPortMax)
                    val handle = coroutineContext.job.invokeOnCompletion { runCatching { server.close() } }
                    try {
                        val kind = if (tls) "SCHAT" else "CHAT"
                        val host = dcc.advertisedHost()
                        DccChatSender(kind, conn, nick, model as ChatModel, network, host)(dccAddress(host), server.localPort)
                        server.soTimeout = 120_000
                        val raw = try {
                            server.accept()
                        } catch (e: SocketTimeoutException) {
                            throw java.io.IOException("$nick did not connect within 120 s")
                        }
                        if (tls) SecureSocketWrapper.wrap(raw, true) else raw
                    } finally {
                        handle.dispose()
                        runCatching { server.close() }
                    }
                }
            } catch (e: Exception) {
                AppTaskCoroutine(model as ChatModel, model.bufferKey(network, buffer), e, null, 5).invokeSuspend(Unit)
                return@launch
            }
            startSession(model, network, nick, socket)
        }
    }

    /**
     * Writes a line typed in the chat buffer [key] to its peer and shows it there (the job of WriterTask.writeLine, whose
     * file is not in the build yet); a chat that is gone or a failed write is reported in the buffer.
     */
    @JvmStatic
    fun send(model: IrcViewModel, key: String, text: String) {
        val network = key.substringBefore("::")
        val buffer = key.substringAfter("::")
        val session = model.dccChats[key] as? DccChatSession
        model.scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val writer = session?.writer ?: throw java.io.IOException("not connected")
                    synchronized(writer) {
                        for (line in text.split('\n')) writer.write(line.trimEnd('\r') + "\r\n")
                        writer.flush()
                    }
                }
                for (line in text.split('\n')) model.appendLine(network, buffer, model.connections[network]?.connection?.currentNick ?: "", line.trimEnd('\r'))
            } catch (e: Exception) {
                model.appendLine(network, buffer, null,
                    "*** " + model.context.getString(R.string.vm_dcc_chat_send_failed, e.message ?: e.toString()), status = true)
            }
        }
    }

    /** Registers the session of a connected chat and starts reading the peer's lines into its buffer. */
    private fun startSession(model: IrcViewModel, network: String, nick: String, socket: Socket) {
        val buffer = BUFFER_PREFIX + nick
        val key = model.bufferKey(network, buffer)
        val writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
        val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        val read: suspend CoroutineScope.() -> Unit = {
            try {
                withContext(Dispatchers.IO) {
                    while (true) {
                        val line = reader.readLine() ?: break
                        model.appendLine(network, buffer, nick, line.trimEnd('\r'))
                    }
                }
            } catch (_: Exception) {
                // A reset connection ends the chat as a close does.
            } finally {
                runCatching { socket.close() }
                // AppTaskCoroutine 6: the session goes (if it still owns this socket) with a "chat closed" line
                AppTaskCoroutine(model as ChatModel, key, socket, null, 6).invokeSuspend(Unit)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val job = BuildersKt.launch(model.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, read as (Any?, Any?) -> Any?, 1)
        // Registered before the reader starts, so a chat that closes at once is also removed again.
        model.dccChats[key] = DccChatSession(network, nick, key, socket, writer, job)
        job.start()
    }
}
