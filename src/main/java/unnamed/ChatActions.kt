// The view model's buffer functions (ChatActions): buffer keys ("<network id>::<buffer>"), posting a line to a
// buffer, and splitting a key. The files also use this bag name for Compose helpers, which are not here.
// An object with static members, so that Java callers call it as before and Kotlin callers may name arguments.
package unnamed

object ChatActions {
    /** The key of a buffer of a network (an existing buffer's key when only the case differs). */
    @JvmStatic
    fun bufferKey(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    @JvmStatic
    fun resolveTarget(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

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

    /** The key of a buffer of a network, as bufferKey. */
    @JvmStatic
    fun findBuffer(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

    /** Compose's TextUnit pack(unitType, value): a font size value with its unit (the files pass 0x100000000, sp). */
    @JvmStatic
    fun toTextUnit(value: Float, unitType: Long): Long = TextUnits.pack(unitType, value)

    /** The same TextUnit pack(unitType, value), under the name TextUnitParcel reads a parcelled TextUnit back with. */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = TextUnits.pack(unitType, value)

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
        val id = if ((mask and 128) != 0 || msgId == null) null else msgId.toString()
        return model.appendLine(net, name!!, sender, body, status, System.currentTimeMillis(), id, false)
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
     * from, body; isSelf (our own line, as flag5) and a false countUnread (flag8) post the line without counting it
     * unread; knownNicks (extra12) is the channel's user list at the time. Java callers pass all 21 values and mask.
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
        return appendLine(model, networkName, from, body, flag3 || quiet, flag4, isSelf, flag6, msgId, !countUnread, flag9, flag10, flag11, knownNicks, extra13, flag14, flag15, mode, flag17, flag18, if (quiet) mask and 8.inv() else mask)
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
}
