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
 * DCC CHAT: accepting an offer (connecting to it), declining one, and offering one (DccChatCoroutine: listening on the
 * port range and telling the peer where). A connected chat is registered as a DccChatSession by its buffer key and
 * reads the peer's lines into the "DCCCHAT:nick" buffer until it closes; lines typed there go out through WriterTask.
 */
object DccChats {
    const val BUFFER_PREFIX = "DCCCHAT:"

    /** Connects to the offer and opens its chat buffer. */
    @JvmStatic
    fun accept(model: IrcViewModel, offer: DccChatOffer) {
        val buffer = BUFFER_PREFIX + offer.nick
        val key = model.ensureBuffer(offer.network, buffer)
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
                AppTaskCoroutine(model as ChatModel, key, e, null, 5).invokeSuspend(Unit)
                return@launch
            }
            register(model, offer.network, offer.nick, key, socket)
            startReading(model, key, socket, true)
        }
    }

    /** Declines the offer: nothing is sent to the peer (its listening socket times out); the server buffer notes it. */
    @JvmStatic
    fun reject(model: IrcViewModel, offer: DccChatOffer) {
        model.appendLine(offer.network, "*server*", null,
            "*** " + model.context.getString(R.string.vm_dcc_rejected, "CHAT " + offer.nick), status = true)
    }

    /**
     * Offers a chat to [nick] on [net] (the active network when null), over TLS when [secure] (the DCC setting when
     * null): the first-commit DccChatCoroutine listens on the DCC port range, sends the CTCP offer and waits for the peer.
     */
    @JvmStatic
    fun offer(model: IrcViewModel, nick: String, net: String?, secure: Boolean?) {
        val state = model.uiState.value
        val network = net ?: state.activeNetworkId ?: return
        val conn = model.connections[network]?.connection
        val key = model.ensureBuffer(network, BUFFER_PREFIX + nick)
        if (conn == null) {
            model.addMessage(key, null,
                "*** " + model.context.getString(R.string.vm_dcc_chat_offer_failed, "not connected"), notify = false)
            return
        }
        val settings = state.settings
        val offer = DccChatCoroutine(secure ?: settings.dccSecure, model as ChatModel, key, nick,
            settings.dccIncomingPortMin, settings.dccIncomingPortMax, network, conn)
        model.scope.launch { offer.run(this) }
    }

    /**
     * Writes a line typed in the chat buffer [key] to its peer through the first-commit WriterTask, which shows it there
     * (lineWritten) or reports the failure (ServerTaskContinuation 7); a chat that is gone is reported in the buffer. An
     * [action] (/me) goes as a CTCP ACTION.
     */
    @JvmStatic
    fun send(model: IrcViewModel, key: String, text: String, action: Boolean = false) {
        val session = model.dccChats[key] as? DccChatSession
        if (session == null) {
            model.addMessage(key, null,
                "*** " + model.context.getString(R.string.vm_dcc_chat_send_failed, "not connected"), notify = false)
            return
        }
        model.scope.launch(Dispatchers.IO) {
            for (l in text.split('\n').map { it.trimEnd('\r') }) {
                WriterTask().writeLine(session, if (action) "\u0001ACTION $l\u0001" else l, model as ChatModel, key, l, action)
            }
        }
    }

    /**
     * WriterTask's success step: [text], a line written to the peer, is shown in the chat buffer [key] as ours (the
     * nick we have on the session's network); [action] shows it as an action ("* nick text", as the lines of IRC show one).
     */
    @JvmStatic
    fun lineWritten(model: IrcViewModel, session: DccChatSession, key: String, text: String, action: Boolean) {
        val self = model.connections[session.netId]?.connection?.currentNick ?: ""
        if (action) model.addMessage(key, null, "* $self $text", notify = false) else model.addMessage(key, self, text)
    }

    /**
     * Registers a connected chat with [peer] on [netId] as the session of the buffer [key]: its writer, and its read job,
     * which startReading starts.
     */
    @JvmStatic
    fun register(model: IrcViewModel, netId: String, peer: String, key: String, socket: Socket): DccChatSession {
        val writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
        val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        val read: suspend CoroutineScope.() -> Unit = {
            try {
                withContext(Dispatchers.IO) {
                    while (true) {
                        val line = (reader.readLine() ?: break).trimEnd('\r')
                        // the peer's /me (a CTCP ACTION) shows as an action, as ours does
                        val action = line.removePrefix("\u0001ACTION ").takeIf { it != line }?.trimEnd('\u0001')
                        if (action != null) model.addMessage(key, null, "* $peer $action") else model.addMessage(key, peer, line)
                    }
                }
            } catch (_: Exception) {
                // A reset connection ends the chat as a close does.
            } finally {
                if (closing.remove(socket)) {
                    runCatching { socket.close() }
                    // AppTaskCoroutine 6: the session goes (if it still owns this socket) with a "chat closed" line
                    AppTaskCoroutine(model as ChatModel, key, socket, null, 6).invokeSuspend(Unit)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val job = BuildersKt.launch(model.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, read as (Any?, Any?) -> Any?, 1)
        val session = DccChatSession(netId, peer, key, socket, writer, job)
        model.dccChats[key] = session
        return session
    }

    /** The sockets whose chats are closed (with their "chat closed" line) when the peer ends them. */
    private val closing: MutableSet<Socket> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

    /**
     * Starts reading the peer's lines into the buffer [key] for the registered chat on [socket]; with [closeOnEnd], the
     * end of the peer's stream closes the socket and the session (AppTaskCoroutine 6), else reading just stops.
     */
    @JvmStatic
    fun startReading(model: IrcViewModel, key: String, socket: Socket, closeOnEnd: Boolean) {
        val session = model.dccChats[key] as? DccChatSession ?: return
        if (session.socket !== socket) return
        if (closeOnEnd) closing.add(socket)
        session.readJob.start()
    }
}
