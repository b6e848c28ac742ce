// The view model's buffer functions (ChatActions): buffer keys ("<network id>::<buffer>"), posting a line to a
// buffer, and splitting a key. The files also use this bag name for Compose helpers; only requireView (a) is here.
// An object with static members, so that Java callers call it as before and Kotlin callers may name arguments.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ChatActions {
    /** staticCompositionLocalOf(defaultFactory), as ButtonContentKt makes its locals. */
    @JvmStatic
    fun fromFactory(defaultFactory: () -> Any?): ProvidableLocal = ProvidableLocal(defaultFactory)

    /** Compose's DelegatableNode.requireView: the View of the layout node the node is attached to. */
    @JvmStatic
    fun a(node: zv2): android.view.View =
        node.view ?: throw IllegalStateException("Cannot obtain the View of a node that is not attached to one")

    /** Int.sp (a packed TextUnit), under this bag name as the theme code (ThemeColors) calls it. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.of(value)

    /** A view-model submission with a result mapper (HostResolver's default kind): its body is not in the tree. */
    @JvmStatic
    fun submit(model: IrcViewModel, argument: String, mapper: ThrowableMapper): Nothing = throw UnknownBody.of("ChatActions.submit")

    /** The key of a buffer of a network (an existing buffer's key when only the case differs). */
    @JvmStatic
    fun bufferKey(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    @JvmStatic
    fun resolveTarget(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    /** The key of a buffer of a network, as bufferKey (the STS notices go to target(model, net, "*server*")). */
    @JvmStatic
    fun target(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    /** The key of the buffer a message to a target is shown in, as bufferKey. */
    @JvmStatic
    fun targetBufferKey(model: IrcViewModel, networkId: String, target: String): String = model.bufferKey(networkId, target)

    /** A buffer key split into network id and buffer name (the name alone, and no network, when it has no "::"). */
    @JvmStatic
    fun splitTarget(model: IrcViewModel?, key: String?): Pair2<String?, String?> {
        val i = key?.indexOf("::") ?: -1
        if (i < 0) return Pair2(null, key)
        return Pair2(key!!.substring(0, i), key.substring(i + 2))
    }

    /** Replaces a network's connection state by fn(state) (the view model's updateNetworkState). */
    @JvmStatic
    fun updateNetworkState(model: IrcViewModel, networkId: String, fn: kotlin.jvm.functions.Function1<Any?, Any?>) =
        model.updateNetworkState(networkId) { fn.invoke(it) as NetConnState }

    /** A buffer key split into network id (value) and buffer name (the name alone, and no network, when it has no "::"). */
    @JvmStatic
    fun lookup(model: IrcViewModel?, key: String?): BufferKeyParts {
        val i = key?.indexOf("::") ?: -1
        if (i < 0) return BufferKeyParts(null, key)
        return BufferKeyParts(key!!.substring(0, i), key.substring(i + 2))
    }

    /** The key of a buffer of a network, as bufferKey. */
    /** A buffer key split into network id and buffer name (lookup). */
    @JvmStatic
    fun findBuffer(model: IrcViewModel?, key: String?): BufferKeyParts = lookup(model, key)

    @JvmStatic
    fun findBuffer(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    /** Compose's TextUnit pack(unitType, value): a font size value with its unit (the files pass 0x100000000, sp). */
    @JvmStatic
    fun toTextUnit(value: Float, unitType: Long): Long = TextUnits.pack(unitType, value)

    /** The sp text unit of an int value (R8's F). */
    @JvmStatic
    fun F(value: Int): Long = TextUnits.pack(4294967296L, value.toFloat())

    /** The same TextUnit pack(unitType, value), under the name TextUnitParcel reads a parcelled TextUnit back with. */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = TextUnits.pack(unitType, value)

    /** The same TextUnit pack(unitType, value), under the name the chat top bar scales its title's font size with. */
    @JvmStatic
    fun withAlpha(value: Float, unitType: Long): Long = TextUnits.pack(unitType, value)

    /** Compose's Int.sp. */
    @JvmStatic
    fun toSp(value: Int): Long = TextUnits.of(value)

    /** Compose's TextUnit arithmetic check: an Unspecified TextUnit (no unit) cannot be scaled. */
    @JvmStatic
    fun requireColor(textUnit: Long) {
        if ((textUnit and 0xFF00000000L) == 0L) {
            throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
    }

    /** A buffer that is not a chat target: the server buffer and other "*...*" buffers. */
    @JvmStatic
    fun isSpecialTarget(model: IrcViewModel?, key: String?): Boolean {
        val name = splitTarget(model, key).second
        return name == null || name.isEmpty() || name.startsWith("*")
    }

    /** The nick or channel name a buffer stands for on a network. */
    @JvmStatic
    fun resolveNickname(model: IrcViewModel?, networkId: String?, target: String?): String? = target

    /** Whether the network is connected (and registered). */
    @JvmStatic
    fun isConnectedTo(model: IrcViewModel, networkId: String, target: String?): Boolean {
        val entry = model.connections[networkId]
        return entry != null && entry.connection.registered
    }

    /**
     * Appends a line to a buffer: the files' one 21-argument "append a line" function under all its names. A set bit i
     * of mask gives value parameter i (counted from the buffer) its default; the buffer is a key or a network id with
     * the server buffer.
     */
    @JvmStatic
    fun appendLine(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine {
        val key = buffer.toString()
        var net = splitTarget(model, key).first
        var name = splitTarget(model, key).second
        if (net == null) {
            net = key
            name = IrcViewModel.SERVER_BUFFER
        }
        val sender = if ((mask and 2) != 0 || from == null) null else from.toString()
        val body = text?.toString() ?: ""
        val status = (mask and 8) == 0 && flag3 || (mask and 32) == 0 && flag5 || (mask and 64) == 0 && flag6
        // the eighth value is the line's time (ResultUtils.flushPendingMessages re-posts a held-back line at its own); null is now
        val time = if ((mask and 128) != 0) null else msgId as? Long
        return model.appendLine(net, name!!, sender, body, status, time ?: System.currentTimeMillis(), null, false)
    }

    @JvmStatic
    fun appendMessage(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    @JvmStatic
    fun addMessage(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    @JvmStatic
    @JvmName("addMessage\$default")
    fun addMessageDefault(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    @JvmStatic
    fun send(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    /**
     * appendLine with the parameter names the Kotlin callers use and their defaults: the buffer (networkName, a key),
     * from, body; a false countUnread (flag8) posts the line without counting it unread; isSelf (our own line) is posted as
     * any line with a sender (a status line with a sender shows as an action); knownNicks (extra12) is the channel's user list at the time. Java callers pass all 21 values and mask.
     */
    @JvmStatic
    fun postMessage(
        model: IrcViewModel, networkName: Any?, from: Any? = null, body: Any? = null, flag3: Boolean = false,
        flag4: Boolean = false, isSelf: Boolean = false, flag6: Boolean = false, msgId: Any? = null,
        countUnread: Boolean = true, flag9: Boolean = false, flag10: Boolean = false, flag11: Boolean = false,
        knownNicks: Any? = null, extra13: Any? = null, flag14: Boolean = false, flag15: Boolean = false,
        mode: Any? = null, flag17: Boolean = false, flag18: Boolean = false, mask: Int = 0,
    ): LogLine {
        // A given countUnread = false makes the line a status line (no unread count), as the flags 3, 5 and 6 do.
        val quiet = (mask and 256) == 0 && !countUnread
        return appendLine(model, networkName, from, body, flag3 || quiet, flag4, false, flag6, msgId, !countUnread, flag9, flag10, flag11, knownNicks, extra13, flag14, flag15, mode, flag17, flag18, if (quiet) mask and 8.inv() else mask)
    }

    @JvmStatic
    fun postLine(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    @JvmStatic
    @JvmName("sendMessage\$default")
    fun sendMessageDefault(
        model: IrcViewModel, buffer: Any?, from: Any?, text: Any?, flag3: Boolean,
        flag4: Boolean, flag5: Boolean, flag6: Boolean, msgId: Any?, flag8: Boolean, flag9: Boolean, flag10: Boolean,
        flag11: Boolean, extra12: Any?, extra13: Any?, flag14: Boolean, flag15: Boolean, mode: Any?, flag17: Boolean,
        flag18: Boolean, mask: Int,
    ): LogLine = appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask)

    /** Posts a notice line (no sender unless given) to the buffer with this key. */
    @JvmStatic
    fun addNotice(model: IrcViewModel, key: String, from: String?, text: String): LogLine =
        model.addMessage(key, from, text, false, null)

    /** The network of a buffer key and the buffer's name (a key without "::" is a network id with its server buffer). */
    @JvmStatic
    fun lookupNetwork(model: IrcViewModel, key: String): NetworkRef {
        val (net, name) = splitTarget(model, key)
        return if (net == null) NetworkRef(key, IrcViewModel.SERVER_BUFFER) else NetworkRef(net, name ?: IrcViewModel.SERVER_BUFFER)
    }

    /** A buffer's line list from plain lines. */
    @JvmStatic
    fun toMessageList(lines: List<*>): MessageList = MessageList(lines)

    /**
     * The filter a history page of a network is merged through (MessageTimeline.merge): it keeps a line unless its
     * sender is ignored on the network (an ignored nick, compared without case, or an ignored nick!user@host mask with
     * * and ? wildcards matched against the sender's known host mask).
     */
    @JvmStatic
    fun networkFilter(model: IrcViewModel, net: String): (LogLine) -> Boolean = filter@{ line ->
        val from = line.from ?: return@filter true
        val masks = model.ignoreMasks[net] ?: return@filter true
        if (masks.isEmpty()) return@filter true
        val full = model.hostmasks[net + "::" + IrcUtils.toIrcLowerCase(from, model.connections[net]?.connection?.caseMapping ?: "rfc1459")]
        masks.none { mask ->
            mask.equals(from, ignoreCase = true) || (full != null && ('!' in mask || '@' in mask) && globMatches(mask, full))
        }
    }

    private fun globMatches(mask: String, text: String): Boolean {
        val pattern = StringBuilder()
        for (c in mask) {
            when (c) {
                '*' -> pattern.append(".*")
                '?' -> pattern.append('.')
                else -> pattern.append(java.util.regex.Pattern.quote(c.toString()))
            }
        }
        return java.util.regex.Pattern.compile(pattern.toString(), java.util.regex.Pattern.CASE_INSENSITIVE).matcher(text).matches()
    }

    /** The query buffer with a nick on a network (AgeStatusHandler posts the nick's E2E status lines there). */
    /**
     * Renames the bouncer network [ref] (one of UiState.bouncerNetworks) to [newName] through the bouncer that
     * reported it; a blank or unchanged name does nothing. The rename runs on the view model's scope.
     */
    @JvmStatic
    fun handle(model: IrcViewModel, ref: ChannelRef, newName: String) {
        val name = newName.trim()
        if (name.isEmpty() || name == ref.name) return
        val state = model.uiState.value
        val bouncerId = state.bouncerNetworks.entries.firstOrNull { (it.value as? Map<*, *>)?.values?.contains(ref) == true }?.key
            ?: return
        val bouncer = state.networks.firstOrNull { it.id == bouncerId } ?: return
        model.scope.launch { renameBouncerNetwork(model as ChatViewModel, bouncer, ref, name, bouncerId, ref.name) }
    }

    /** lazy(mode, initializer), as the LazyValue the files read it through. */
    @JvmStatic
    fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue<Any?> {
        val delegate = lazy(mode, initializer)
        return object : LazyValue<Any?> {
            override val value: Any? get() = delegate.value
            override fun isInitialized(): Boolean = delegate.isInitialized()
        }
    }


    /** The buffer key of a target on a network (ActionTask3 5 hands it to its callback). */
    @JvmStatic
    fun resolve(model: IrcViewModel, networkId: String, target: String): String = model.bufferKey(networkId, target)

    /** The buffer key of a channel on a network (an irc:// link opens it: joinChannels). */
    @JvmStatic
    fun build(model: IrcViewModel, networkId: String, channel: String): String = model.bufferKey(networkId, channel)

    @JvmStatic
    fun findTarget(model: IrcViewModel, net: String, nick: String): ChatTarget = ChatTarget(net, nick, model.bufferKey(net, nick))

    /**
     * A share from another app goes to the buffer [key] the user picked: its files are uploaded to the network's file
     * host first and fill (ShareDeliveryFunction) gets their addresses; a text share, or files to a network without a
     * file host, goes on at once with none.
     */
    @JvmStatic
    fun deliverShare(pending: PendingShare, vm: ChatModel, key: String) {
        val fill = ShareDeliveryFunction(pending, vm, key, 0)
        val net = key.substringBefore("::", "")
        if (pending.entries.isEmpty() || vm.current.connections[net]?.filehostUrl.isNullOrBlank()) {
            fill.invoke(emptyList<String>())
            return
        }
        vm.scope.launch(Dispatchers.IO) {
            val resolver = vm.context.contentResolver
            val urls = pending.entries.mapNotNull { uri ->
                val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return@mapNotNull null
                val mime = runCatching { resolver.getType(uri) }.getOrNull() ?: "application/octet-stream"
                suspendCoroutine<String?> { done ->
                    FileHostUpload.upload(vm, net, bytes, mime, object : Combiner {
                        override fun invoke(first: Any?, second: Any?): Any? = done.resume(first as String?)
                    })
                }
            }
            withContext(Dispatchers.Main) { fill.invoke(urls) }
        }
    }

    /**
     * deliverShare's fill: the buffer opens, and the shared text and the files' addresses, on one line, wait there for
     * its input box (UiState.pendingShareText for the target pendingShareTarget).
     */
    @JvmStatic
    fun fill(pending: PendingShare, vm: IrcViewModel, key: String, urls: List<*>) {
        val text = (listOfNotNull(pending.text?.trim()?.ifEmpty { null }) + urls.map { it.toString() }).joinToString(" ")
        vm.openBuffer(key)
        if (text.isNotEmpty()) vm.updateUiState { (it as UiState).copy(pendingShareText = text, pendingShareTarget = key) }
    }
}

/** A network and a buffer name: serviceUrl is the network id (the name the files read it under), buffer the buffer's name. */
class NetworkRef(@JvmField val serviceUrl: String, @JvmField val buffer: String) {
    override fun toString(): String = "NetworkRef($serviceUrl, $buffer)"
}

/** A chat target: a nick or channel on a network and its buffer key; it posts as its key (toString). */
class ChatTarget(@JvmField val networkId: String, @JvmField val name: String, @JvmField val key: String) {
    override fun toString(): String = key
    override fun equals(other: Any?): Boolean = other is ChatTarget && other.key == key
    override fun hashCode(): Int = key.hashCode()
}
