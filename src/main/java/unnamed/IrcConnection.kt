// The IRC client of one network: connect, register, CAP/SASL, the read loop and its dispatch, send queues, state.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.OutputStream
import java.net.Socket
import java.time.Instant
import java.util.Base64
import java.util.Locale

/** IrcConfig has no such option (its toString lists every property): the long ping interval is not asked for. */
val IrcConfig.extendedPing: Boolean get() = false

/** IrcConfig has no such option: flood control applies unless the connection switches it off. */
val IrcConfig.bypassRateLimit: Boolean get() = false

class IrcConnection @JvmOverloads constructor(
    private val context: Context,
    @JvmField val config: IrcConfig,
    /** Opens the socket; by default a plain one (TlsErrors.openSocket). A TLS connection passes the TLS opener (CoroutineTaskLambda case 4). */
    private val socketOpener: ((IrcConnection) -> Socket)? = null,
) {
    class PendingReply(val key: String, val text: String)

    /** A line to send once the bouncer reports the network id this connection is bound to. */
    class BouncerNetworkRequest(private val line: String) {
        fun netId(): String = line
    }

    val io = ConnectionIo()
    val events get() = io.events

    // Identity
    @Volatile var currentNick: String = config.nick
    val isBouncer: Boolean get() = config.isBouncer
    var bouncerNetwork: BouncerNetworkRequest? = null
    var bouncerNetId: String? = null
    @Volatile var registered = false
    var job: Job? = null

    // ISUPPORT
    var chanTypes = "#&"
    var caseMapping = "rfc1459"
    var statusMsg: String? = null
    var chanModes: String? = null
    var prefixModes = "ov"
    var prefixSymbols = "@+"
    var prefixMap: Map<Char, Char> = mapOf('o' to '@', 'v' to '+')
    var lineLen: Int? = null
    val limits: MutableMap<String, Int> = LinkedHashMap()
    val chanLimits: MutableMap<Char, Int> = LinkedHashMap()
    val channelLimits: MutableMap<Char, Int> get() = chanLimits
    var monitorLimit = -1
    var msgRefTypes: List<String> = emptyList()
    var clientTagDeny: String? = null
    var vapid: String? = null
    var vapidChanged = false
    var knock = false
    var eList: String? = null
    var whox = false
    var bot: Char? = null
    var fileHost: String? = null
    var icon: String? = null
    var chatHistory = 0
    var accountExtBan: String? = null
    var extBanPrefix: String? = null
    var extBanTypes: String? = null
    var utf8Only = false
    var sojuSafeRate = false

    /** The bot mode letter, which WHO flags carry for bots. */
    val statusPrefix: Char? get() = bot
    /** The nick prefix symbols of the PREFIX token. */
    val channelPrefixes: String get() = prefixSymbols

    // Capabilities
    val capabilities: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    /** The negotiated capabilities as the debug info reads them. */
    @JvmField val bouncer: BouncerNetwork = BouncerNetwork(capabilities)
    /** When the send loop (ConnectionLoopContinuation) may send its next paced line. */
    @Volatile @JvmField var nextSendAt: Long = 0L
    private val availableCaps = LinkedHashMap<String, String?>()
    /** The value the server gave a capability in CAP LS (e.g. draft/account-registration's "email-required"), or null. */
    fun capValue(name: String): String? = availableCaps[name]

    // Request tracking
    val channelNames: MutableMap<String, MutableList<String>> = LinkedHashMap()
    /** Names that a comma-separated reply lists (TopicSplitContinuation adds to it). */
    @JvmField val names: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val pendingReplies = ArrayDeque<PendingReply>()
    val searchQueue = ArrayDeque<PendingSearch>()
    val batches = LinkedHashMap<String, PendingBatch>()
    /** Account and user name of each nick seen in WHOX replies, by lowercase nick. */
    val members: MutableMap<String, kotlin.Pair<String, String>> = LinkedHashMap()
    val joinedAt: MutableMap<String, Long> = LinkedHashMap()

    // Send side
    val priorityQueue = Channel<OutgoingBatch>(Channel.UNLIMITED)
    val sendQueue = Channel<OutgoingBatch>(Channel.UNLIMITED)
    /** The two queues under the names ValueWrapper's age.purge reads. */
    @JvmField val primaryQueue = OutgoingQueue(priorityQueue)
    @JvmField val secondaryQueue = OutgoingQueue(sendQueue)
    val sentHistory = ArrayDeque<String>()
    var rateLimitEnabled = true
    var rateLimitSuspended = false
    var perLineDelayMs = 500L
    var perCharDelayMs = 0L
    var burstAllowanceMs = 2000L
    private val sentKeys = ArrayDeque<String>()

    // Liveness and errors
    @Volatile var lastActivity = System.currentTimeMillis()
    @Volatile var lagToken: String? = null
    @Volatile var lagSentAt = 0L
    @Volatile var lagMs = -1L
    @Volatile var closing = false
    @Volatile var disconnectRequested = false
    @Volatile var disconnectReason: String? = null
    @Volatile var disconnectCause: ConnectError? = null
    @Volatile var lastError: String? = null
    @Volatile var lastErrorKind: ConnectError? = null

    // TLS results
    @JvmField var peerFingerprint: String? = null
    @JvmField var tlsSummary: String? = null
    @JvmField var aliasProtected = false
    @JvmField var clientCertUnavailable = false
    /** The pin or host-name mismatch that ended the last attempt (PinMismatchException, CertificateMismatchException). */
    @Volatile var certificateProblem: Throwable? = null

    /** The codec of a target's end-to-end key (the model's TargetKeyStore), or null: sendMessage encrypts the target's lines. */
    @JvmField var codecFor: ((String) -> Authenticator2?)? = null

    private val writeLock = ReconnectJob()
    private var socket: Socket? = null
    private var output: OutputStream? = null
    private var reader: LineReader? = null
    private var saslMechanism: String? = null
    private var capEnded = false
    private var nickAttempt = 0

    fun getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun rawLines(io: ConnectionIo, line: String, outgoing: Boolean) {
        synchronized(rawLog) {
            rawLog.addLast(unnamed.Triple(System.currentTimeMillis(), outgoing, line))
            while (rawLog.size > RAW_LOG_SIZE) rawLog.removeFirst()
        }
        io.events.tryEmit(RawLine(line, outgoing))
    }

    /** The last raw lines kept for the debug info (time in ms, outgoing, line with secrets hidden). */
    private val rawLog = ArrayDeque<unnamed.Triple<Long, Boolean, String>>()
    private val RAW_LOG_SIZE = 500

    /** The last count raw lines, oldest first, as (time in ms, outgoing, line with secrets hidden). */
    fun rawLines(count: Int): List<unnamed.Triple<Long, Boolean, String>> =
        synchronized(rawLog) { rawLog.toList().takeLast(count.coerceAtLeast(0)) }

    fun hasCapability(cap: String): Boolean = cap in capabilities
    fun hasCap(cap: String): Boolean = hasCapability(cap)

    /** Registered with the server and not closing: commands and history requests can be sent. */
    fun isOnline(): Boolean = registered && !closing && !disconnectRequested

    /** The same as isOnline, under the name the Kotlin files use (unregisterPush). */
    fun isConnected(): Boolean = isOnline()

    /**
     * What goes before a command whose answer is awaited (WEBPUSH): a fresh label when the server acknowledged
     * labeled-response, so the reply can be told apart; else nothing.
     */
    fun commandPrefix(): String = if (hasCap("labeled-response")) "@label=cmd" + commandLabels.incrementAndGet() + " " else ""
    private val commandLabels = java.util.concurrent.atomic.AtomicLong()

    /** The server offers CHATHISTORY (ISUPPORT or the capability), so older lines can be asked for. */
    fun useHistory(): Boolean = chatHistory > 0 || hasCap("draft/chathistory") || hasCap("chathistory")

    /** The server keeps history that can be asked for (the names the history callers use). */
    fun supportsChatHistory(): Boolean = useHistory()
    fun isHistoryAvailable(): Boolean = useHistory()

    /** The CHATHISTORY selector around a line: its message id when known, else its time (null: neither). */
    fun historySelector(timestamp: String?, msgId: String?): String? =
        msgId?.takeIf { it.isNotBlank() }?.let { "msgid=$it" } ?: timestamp?.let { "timestamp=$it" }

    /** The selector before a line: its time (the line's own id is the app's, not the server's); null without one. */
    fun resolveBefore(timestamp: String?, lineId: Long): String? = timestamp?.takeIf { it.isNotBlank() }?.let { "timestamp=$it" }

    /**
     * Sends CHATHISTORY [subcommand] [target] [selector] ([selector2]) [limit], labelled when the server takes
     * labeled-response (its batch then carries the label back); the reply handle's id is the label, null without one.
     */
    suspend fun requestChatHistory(subcommand: String, target: String, selector: String, selector2: String?, limit: Int): HistoryReply {
        val label = if (hasCap("labeled-response")) "hist" + historyLabels.incrementAndGet() else null
        val line = "CHATHISTORY $subcommand $target $selector " + (selector2?.let { "$it " } ?: "") + limit
        send(if (label != null) "@label=$label $line" else line)
        return HistoryReply(label)
    }
    private val historyLabels = java.util.concurrent.atomic.AtomicLong()

    /** requestChatHistory as the cache loader reads its reply: a record of the request whose cursor is the label. */
    suspend fun requestHistory(subcommand: String, target: String, selector: String, selector2: String?, limit: Int): ResponseEntry {
        val reply = requestChatHistory(subcommand, target, selector, selector2, limit)
        return ResponseEntry(target, if (subcommand == "AROUND") HistoryDirection.AROUND else HistoryDirection.OLDER).also { it.g = reply.id }
    }

    fun keyFor(target: String): String = IrcUtils.toIrcLowerCase(target, caseMapping)

    fun labelOf(tags: Map<String, String?>): String? = tags["label"]

    fun takePending(key: String?): PendingReply? = synchronized(pendingReplies) {
        if (key == null) pendingReplies.removeFirstOrNull()
        else pendingReplies.indexOfFirst { it.key == key }.takeIf { it >= 0 }?.let { pendingReplies.removeAt(it) }
    }

    fun updateChannel(nick: String, channel: String, user: String, account: String) {
        synchronized(members) { members[keyFor(nick)] = user to account }
        synchronized(channelNames) {
            val list = channelNames.getOrPut(keyFor(channel)) { ArrayList() }
            if (list.none { keyFor(it) == keyFor(nick) }) list.add(nick)
        }
    }

    /** A line with a server time older than our join of the channel is history (a replay). */
    fun isHistorical(channel: String, timeMs: Long?, now: Long): Boolean {
        if (timeMs == null) return false
        val joined = synchronized(joinedAt) { joinedAt[keyFor(channel)] } ?: return now - timeMs > 60_000L
        return timeMs < joined
    }

    fun markSent(key: String?) {
        if (key == null) return
        synchronized(sentKeys) {
            if (sentKeys.size >= 50) sentKeys.removeFirst()
            sentKeys.addLast(key)
        }
    }

    fun noteOutgoing(line: String, tag: String?) {
        val parts = line.split(' ')
        val cmd = parts.firstOrNull { !it.startsWith("@") }?.uppercase(Locale.ROOT) ?: return
        if ((cmd == "WHO" || cmd == "WHOIS" || cmd == "NAMES") && tag != null) {
            val target = parts.dropWhile { it.uppercase(Locale.ROOT) != cmd }.getOrNull(1) ?: "*"
            synchronized(pendingReplies) {
                if (pendingReplies.size >= 64) pendingReplies.removeFirst()
                pendingReplies.addLast(PendingReply(keyFor(target), tag))
            }
        }
    }

    // ---- sending ----

    /** Queues a line for the writer loop (flood controlled). */
    suspend fun send(line: String) {
        sendQueue.send(OutgoingBatch(listOf(line)))
    }

    /** Queues a line ahead of normal traffic. */
    suspend fun sendRaw(line: String) {
        priorityQueue.send(OutgoingBatch(listOf(line), throttled = false))
    }

    /** Writes a line now, bypassing the queues (registration, PONG). */
    /** sendRaw and runCommand as the decompiled callers call them, with the continuation as the last argument. */
    fun sendRaw(line: String, continuation: yl0): Any? =
        (suspend { sendRaw(line) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun runCommand(command: String, target: String, continuation: yl0): Any? =
        (suspend { runCommand(command, target) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** A command for this connection on a buffer: "back" ends away (AWAY); anything else goes out as it is. */
    suspend fun runCommand(command: String, target: String) = send(if (command.equals("back", ignoreCase = true)) "AWAY" else command)

    /** Writes one line at once, ahead of the send queue (registration, CAP, SASL, PONG, QUIT). */
    suspend fun sendDirect(line: String) {
        val out = output ?: return
        val r = reader ?: return
        IrcSender.sendLine(this, io, r, writeLock, out, line)
    }

    suspend fun sendCtcp(target: String, text: String) = send("PRIVMSG $target :\u0001$text\u0001")

    /** Asks the server for a channel's modes (MODE #chan). */
    suspend fun requestChannelInfo(channel: String) = send("MODE $channel")

    /** Asks a channel's modes again: refreshChannelModesForSelectedBuffer (ViewRunner 4, through CommandCoroutine 1) gives the channel. */
    suspend fun sendNow(channel: String) = requestChannelInfo(channel)

    /** Asks the server who a nick is, or who is on a channel (WHO target). */
    suspend fun requestTargetInfo(target: String) = send("WHO $target")

    /** Queues one protocol line (the same queue as [send]). */
    suspend fun sendLine(line: String) = send(line)

    /** Queues a METADATA subcommand about a target: METADATA <host> <command> <payload> (e.g. SET soju.im/muted 1). */
    suspend fun sendCommand(host: String, command: String, payload: String) = send("METADATA $host $command $payload")

    /** Sends [text] as typed in buffer [target]: in the server buffer a command ("away gone" -> "AWAY :gone"), elsewhere a PRIVMSG to the target. */
    suspend fun sendTo(text: String, target: String) {
        if (target == "*server*") {
            val verb = text.substringBefore(' ').uppercase()
            val rest = text.substringAfter(' ', "").trim()
            send(if (rest.isEmpty()) verb else "$verb :$rest")
        } else {
            send("PRIVMSG $target :$text")
        }
    }

    suspend fun disconnect(reason: String?) {
        disconnectRequested = true
        closing = true
        try {
            sendDirect("QUIT :" + (reason ?: ""))
        } catch (ignored: Throwable) {
        }
        close(null)
    }

    fun close(cause: ConnectError?) {
        closing = true
        if (cause != null && disconnectCause == null) disconnectCause = cause
        priorityQueue.close()
        sendQueue.close()
        try {
            socket?.close()
        } catch (ignored: Throwable) {
        }
    }

    // ---- the connection ----

    /** Connects, registers and reads until the socket closes; then emits DisconnectedEvent. */
    suspend fun run() = coroutineScope {
        var endMessage: String? = null
        var endCause = ConnectError.UNKNOWN
        try {
            val s = withContext(Dispatchers.IO) {
                socketOpener?.invoke(this@IrcConnection)
                    ?: if (config.useTls) error("No TLS opener for a TLS connection") else TlsErrors.openSocket(config.proxy.isValid(), this@IrcConnection)
            }
            socket = s
            val out = s.getOutputStream()
            val r = LineReader(BufferedInputStream(s.getInputStream()), config.encoding ?: "UTF-8")
            output = out
            reader = r
            lastActivity = System.currentTimeMillis()
            launch { ConnectionLoopContinuation(r, this@IrcConnection, writeLock, io, out, s).invoke(this) }
            launch { pingLoop(this@IrcConnection, io, r, writeLock, out, s) }
            register()
            while (true) {
                val line = withContext(Dispatchers.IO) { r.readLine() } ?: break
                lastActivity = System.currentTimeMillis()
                if (line.isEmpty()) continue
                rawLines(io, IrcUtils.sanitizeLine(line), false)
                val msg = IrcParser.parse(line) ?: continue
                try {
                    handle(msg)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    io.events.emit(StatusMessage(StatusLevel.ERROR, "Error handling ${msg.command}: ${e.message}"))
                }
            }
            endMessage = disconnectReason
            endCause = disconnectCause ?: ConnectError.CONNECTION_ERROR
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!disconnectRequested) {
                lastError = toConnectError(this@IrcConnection, e)
                lastErrorKind = classifyConnectError(e)
            }
            if (e is PinMismatchException || e is CertificateMismatchException) certificateProblem = e
            if (e is CertificateMismatchException) io.events.emit(HostnameMismatch(e.host, e.names))
            endMessage = disconnectReason ?: lastError
            endCause = disconnectCause ?: lastErrorKind ?: ConnectError.UNKNOWN
        } finally {
            close(null)
            coroutineContext[Job]?.children?.forEach { it.cancel() }
        }
        io.events.emit(DisconnectedEvent(endMessage, endCause))
    }

    private suspend fun register() {
        val caps = config.capPrefs
        if (caps != null) sendDirect("CAP LS 302") else capEnded = true
        config.formatServerPassword(config.serverPassword ?: "")?.let { sendDirect("PASS $it") }
        sendDirect("NICK ${config.nick}")
        val user = config.formatUsername(config.username?.takeIf { it.isNotBlank() } ?: config.nick)
        sendDirect("USER $user 0 * :${config.realname?.takeIf { it.isNotBlank() } ?: config.nick}")
    }

    private suspend fun handle(msg: ModeRequest) {
        if (IrcBouncerUtils.collectBatched(this, msg)) return
        val p = msg.params
        when (msg.command.uppercase(Locale.ROOT)) {
            "PING" -> sendDirect("PONG :" + (msg.trailing ?: p.getOrNull(0) ?: ""))
            "PONG" -> {
                val token = msg.trailing ?: p.lastOrNull()
                if (token != null && token == lagToken) {
                    // the ping loop stores lagSentAt only after the send, which a quick PONG can beat: its token holds the time too
                    lagMs = System.currentTimeMillis() - maxOf(lagSentAt, token.substringAfter("hexlag-").toLongOrNull() ?: 0L)
                    lagToken = null
                }
            }
            "CAP" -> handleCap(msg)
            "AUTHENTICATE" -> handleAuthenticate(msg)
            "900" -> io.events.emit(StatusMessage(StatusLevel.INFO, msg.trailing ?: "Logged in", "900", null))
            "903" -> endCap()
            "902", "904", "905", "906", "908" -> {
                io.events.emit(AuthFailedEvent(msg.trailing ?: "SASL failed", msg.command))
                endCap()
            }
            "001" -> {
                registered = true
                p.getOrNull(0)?.let { currentNick = it }
                io.events.emit(Registered(currentNick))
                io.events.emit(ConnectedEvent(msg.source?.substringBefore('!') ?: config.host))
                config.initialAwayMessage?.takeIf { it.isNotBlank() }?.let { send("AWAY :$it") }
                val joins = (config.autoJoin ?: emptyList<Any>()).mapNotNull { it?.toString()?.trim()?.takeIf { s -> s.isNotEmpty() } }
                for (ch in joins) send("JOIN $ch")
                // a soju connection bound to no network asks for the networks the bouncer has
                if (config.bouncerNetworkName.isNullOrBlank() && "soju.im/bouncer-networks" in capabilities) send("BOUNCER LISTNETWORKS")
                // and a ZNC one asks *status (its table reply fills the list, ChatModel.handleRaw)
                if (config.bouncerNetworkName.isNullOrBlank() && config.bouncerKind == BouncerKind.ZNC) send("PRIVMSG *status :ListNetworks")
            }
            "005" -> parseIsupport(msg, this, io, IrcSender(this))
            "433", "432" -> if (!registered) {
                nickAttempt++
                val alt = config.altNick?.takeIf { it.isNotBlank() && nickAttempt == 1 } ?: (config.nick + "_".repeat(nickAttempt))
                sendDirect("NICK $alt")
            }
            "NICK" -> {
                val to = msg.trailing ?: p.getOrNull(0) ?: return
                if (msg.source != null && keyFor(msg.source) == keyFor(currentNick)) {
                    val from = currentNick
                    currentNick = to
                    io.events.emit(NickRequest(from, to))
                }
            }
            "JOIN" -> {
                val ch = p.getOrNull(0) ?: msg.trailing ?: return
                if (msg.source != null && keyFor(msg.source) == keyFor(currentNick)) {
                    synchronized(joinedAt) { joinedAt[keyFor(ch)] = parseTimestamp(msg.tags) }
                }
            }
            "PRIVMSG" -> {
                val text = msg.trailing ?: return
                if (text.length > 1 && text[0] == '\u0001' && !text.startsWith("\u0001ACTION")) ctcpReply(msg, text.trim('\u0001'))
            }
            "BATCH" -> {
                val ref = p.getOrNull(0) ?: return
                if (ref.startsWith("+")) IrcBouncerUtils.storePending(this, ref.substring(1), labelOf(msg.tags))
                else if (ref.startsWith("-")) IrcBouncerUtils.flushBatch(this, io, ref.substring(1))
            }
            // account registration (draft/account-registration): REGISTER/VERIFY SUCCESS or VERIFICATION_REQUIRED, and FAIL REGISTER|VERIFY
            "REGISTER", "VERIFY" -> io.events.emit(AccountRegUpdate(msg.command.uppercase(Locale.ROOT), p.getOrNull(0) ?: return, p.getOrNull(1)?.takeIf { it != "*" }, msg.trailing))
            "FAIL" -> {
                val failed = p.getOrNull(0)
                if (failed == "REGISTER" || failed == "VERIFY") io.events.emit(AccountRegUpdate(failed, p.getOrNull(1) ?: "", p.getOrNull(2)?.takeIf { it != "*" }, msg.trailing))
                IrcBouncerUtils.handleBouncer(this, io, msg, p.getOrNull(0) ?: "*", p.getOrNull(1) ?: "", p.drop(2), msg.trailing ?: "")
            }
            "ERROR" -> disconnectReason = msg.trailing
            // IRCv3 metadata (draft/metadata-2): a key changed (METADATA <target> <key> <visibility> [:value]), a key's value
            // (761 RPL_KEYVALUE) and a key not set or removed (766 RPL_KEYNOTSET)
            "METADATA" -> if (p.size >= 3) io.events.emit(MetadataChanged(p[0], p[1], p[2], msg.trailing ?: p.getOrNull(3)))
            "761" -> if (p.size >= 4) io.events.emit(MetadataChanged(p[1], p[2], p[3], msg.trailing ?: p.getOrNull(4)))
            "766" -> if (p.size >= 3) io.events.emit(MetadataChanged(p[1], p[2], "*", null))
            "324" -> IrcCommandRunner(io, this, 0).create(msg)
            "381" -> IrcCommandRunner(io, this, 2).create(msg)
            "353" -> IrcCommandRunner(io, this, 3).create(msg)
            "354" -> IrcCommandRunner(io, this, 4).create(msg)
            "315" -> IrcCommandRunner(io, this, 5).create(msg)
            "442" -> IrcCommandRunner(io, this, 6).create(msg)
            "405" -> IrcCommandRunner(io, this, 7).create(msg)
            "471" -> IrcCommandRunner(io, this, 8).create(msg)
            "403", "476" -> IrcCommandRunner(io, this, 9).create(msg)
            "473" -> IrcCommandRunner(io, this, 10).create(msg)
            "474" -> IrcCommandRunner(io, this, 11).create(msg)
            "475" -> IrcCommandRunner(io, this, 12).create(msg)
            "477" -> IrcCommandRunner(io, this, 13).create(msg)
            "489" -> IrcCommandRunner(io, this, 14).create(msg)
            "734" -> IrcCommandRunner(io, this, 15).create(msg)
            "771" -> IrcCommandRunner(io, this, 16).create(msg)
            "772" -> IrcCommandRunner(io, this, 17).create(msg)
            "730", "731", "303" -> IrcCommandRunner(io, this).create(msg)
            "332" -> SubmitRequestTask(this, io).submit(msg, parseTimestamp(msg.tags), false, System.currentTimeMillis())
        }
    }

    private suspend fun ctcpReply(msg: ModeRequest, body: String) {
        if (!config.ctcpRepliesEnabled) return
        val from = msg.source ?: return
        val cmd = body.substringBefore(' ').uppercase(Locale.ROOT)
        val reply = when (cmd) {
            "VERSION" -> "VERSION " + context.getString(com.boxlabs.hexdroid.R.string.app_name)
            "PING" -> body
            "TIME" -> "TIME " + java.util.Date().toString()
            "CLIENTINFO" -> "CLIENTINFO ACTION CLIENTINFO PING TIME VERSION"
            else -> return
        }
        send("NOTICE $from :\u0001$reply\u0001")
    }

    private suspend fun handleCap(msg: ModeRequest) {
        val p = msg.params
        val sub = p.getOrNull(1)?.uppercase(Locale.ROOT) ?: return
        val list = (msg.trailing ?: p.lastOrNull() ?: "").trim()
        when (sub) {
            "LS", "NEW" -> {
                for (tok in list.split(' ').filter { it.isNotEmpty() }) {
                    availableCaps[tok.substringBefore('=')] = tok.substringAfter('=', "").ifEmpty { null }
                }
                // "CAP * LS * :..." is a continuation: wait for the last line
                if (sub == "LS" && p.getOrNull(2) == "*") return
                availableCaps["sts"]?.let { v ->
                    val keys = v.split(',').associate { it.substringBefore('=') to it.substringAfter('=', "") }
                    io.events.emit(StsPolicyMessage(config.host.lowercase(Locale.ROOT), config.useTls, keys["port"]?.toIntOrNull(), keys["duration"]?.toLongOrNull()))
                }
                val wanted = availableCaps.keys.filter { it !in capabilities && wants(it) }
                if (wanted.isEmpty()) {
                    if (sub == "LS") endCap()
                } else {
                    sendDirect("CAP REQ :" + wanted.joinToString(" "))
                }
            }
            "ACK" -> {
                val acked = list.split(' ').filter { it.isNotEmpty() }
                for (c in acked) {
                    if (c.startsWith("-")) capabilities.remove(c.substring(1)) else capabilities.add(c)
                }
                if ("sasl" in acked && !registered && startSasl()) return
                if (!registered) endCap()
            }
            "NAK" -> if (!registered) endCap()
            "DEL" -> list.split(' ').forEach { capabilities.remove(it); availableCaps.remove(it) }
        }
    }

    /** Caps asked for: the ones this client handles, less those switched off in CapPrefs; sasl only with credentials. */
    private fun wants(cap: String): Boolean {
        if (cap == "sasl") return config.sasl?.isEnabled == true || config.clientCert != null
        if (cap == "sts") return false
        val prefs = config.capPrefs ?: return false
        val last = cap.substringAfterLast('/')
        val names = listOf(last, cap.substringBefore('/').substringBefore('.') + "-" + last)
            .map { n -> n.split('-', '.').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } } }
        // A CapPrefs flag named after the cap (serverTime for server-time, draftChathistory or sojuRead for vendor caps) switches it.
        // Other caps only if the engine handles them: CAP REQ is all or nothing, one unknown cap (inspircd.org/poison) NAKs all.
        val flag = prefs.javaClass.fields.firstOrNull { f -> names.any { f.name.equals(it, true) } }
        return if (flag == null) cap in UNFLAGGED_CAPS else flag.getBoolean(prefs)
    }

    private suspend fun startSasl(): Boolean {
        val mech = saslMechanismFor() ?: return false
        saslMechanism = mech
        sendDirect("AUTHENTICATE $mech")
        return true
    }

    private fun saslMechanismFor(): String? {
        val sasl = config.sasl?.takeIf { it.isEnabled } ?: return if (config.clientCert != null) "EXTERNAL" else null
        return if (sasl.mechanism == "EXTERNAL") "EXTERNAL" else "PLAIN"
    }

    private suspend fun handleAuthenticate(msg: ModeRequest) {
        val arg = msg.params.getOrNull(0) ?: msg.trailing
        if (arg != "+") return
        when (saslMechanism) {
            "EXTERNAL" -> sendDirect("AUTHENTICATE +")
            "PLAIN" -> {
                val (user, pass) = saslCredentials()
                val payload = "$user\u0000$user\u0000$pass".toByteArray(Charsets.UTF_8)
                val encoded = Base64.getEncoder().encodeToString(payload)
                if (encoded.isEmpty()) {
                    sendDirect("AUTHENTICATE +")
                } else {
                    encoded.chunked(400).forEach { sendDirect("AUTHENTICATE $it") }
                    if (encoded.length % 400 == 0) sendDirect("AUTHENTICATE +")
                }
            }
        }
    }

    /** The SASL account (the nick when blank) and password of the config's SASL settings. */
    private fun saslCredentials(): kotlin.Pair<String, String> {
        val sasl = config.sasl?.takeIf { it.isEnabled } ?: return currentNick to ""
        return (sasl.account?.takeIf { it.isNotBlank() } ?: config.nick) to (sasl.password ?: "")
    }

    private suspend fun endCap() {
        if (capEnded) return
        capEnded = true
        sendDirect("CAP END")
    }

    companion object {
        /** Caps without a CapPrefs flag that the engine uses (CAP NEW/DEL, BOUNCER commands, soju search). */
        private val UNFLAGGED_CAPS = setOf("cap-notify", "soju.im/bouncer-networks", "soju.im/bouncer-networks-notify", "soju.im/search", "soju.im/webpush", "draft/webpush")

        /** The server-time tag as epoch ms, or null. */
        @JvmStatic
        fun parseTimestamp(tags: Map<String, String?>): Long =
            tags["time"]?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: System.currentTimeMillis()

        @JvmStatic
        suspend fun sendMessage(connection: IrcConnection, target: String, text: String) {
            val codec = connection.codecFor?.invoke(target)
            connection.send("PRIVMSG $target :" + if (codec == null) text else codec.encrypt(text, target) ?: error("Could not encrypt for $target"))
        }
    }
}
