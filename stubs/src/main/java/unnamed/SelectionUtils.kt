// Stands in for a renamed static bag; here kotlinx.coroutines' systemProp(name, default, min, max) (its internal helper, written out as kotlinx.coroutines.internal.SystemPropsKt has it). Other members (chat-model helpers) belong to other groups.
// Also (icon group): the cached icon field recentActorsIcon. An object (static to Java) so that Kotlin callers can name arguments.
package unnamed

object SelectionUtils {
    /** Marks a buffer's older-history request as running ([loading]) or failed: the view model's state, as the chat list shows it. */
    @JvmStatic
    fun markLoading(model: IrcViewModel, buffer: String, loading: Boolean, failed: Boolean) {
        model.updateUiState { s ->
            val cs = s.buffers[buffer] ?: return@updateUiState s
            s.copy(buffers = s.buffers + (buffer to cs.copy(loading = loading, failed = failed)))
        }
    }

    /** The catch-up and pending-reaction steps after a history merge (app code: HistoryCatchup). */
    @JvmStatic
    fun requestCatchup(model: IrcViewModel, net: String, key: String, target: String, round: Int, oldest: LogLine?, requested: Int, limit: Int) =
        HistoryCatchup.requestCatchup(model, net, key, target, round, oldest, requested, limit)

    @JvmStatic
    fun pinAndTrim(model: IrcViewModel, key: String) = HistoryCatchup.pinAndTrim(model, key)

    @JvmStatic
    fun attachState(model: IrcViewModel, key: String, p: PendingReaction): AttachState = HistoryCatchup.attachState(model, key, p)

    @JvmStatic
    fun removePending(model: IrcViewModel, key: String, p: PendingReaction) = HistoryCatchup.removePending(model, key, p)

    @JvmStatic
    fun notifyChanged(model: IrcViewModel, key: String) = HistoryCatchup.notifyChanged(model, key)

    @JvmStatic
    fun getLongProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
        val value = try { System.getProperty(name) } catch (e: SecurityException) { null } ?: return defaultValue
        val parsed = value.toLongOrNull() ?: error("System property '$name' has unrecognized value '$value'")
        if (parsed !in min..max) error("System property '$name' should be in range $min..$max, but is '$parsed'")
        return parsed
    }

    /** The cached Filled.RecentActors icon (built lazily by the files). */
    @JvmField
    var recentActorsIcon: au1? = null

    /** kotlin's iterator { } (sequence builder): an iterator whose values the block yields; hands on to kotlin.sequences.iterator. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iterate(block: kotlin.jvm.functions.Function2<*, *, *>): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /**
     * The MONITOR lines that add (prefix '+') or remove ('-') targets: the items (each may hold several targets
     * separated by commas) joined with commas after "MONITOR <prefix> ", a new line begun whenever the next target
     * would make a line longer than maxLineBytes (UTF-8). No targets give no line.
     */
    @JvmStatic
    fun chunkLines(prefix: Char, items: List<String>, maxLineBytes: Int): List<String> {
        val head = "MONITOR $prefix "
        val targets = items.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        val out = ArrayList<String>()
        val line = StringBuilder()
        var bytes = 0
        val headBytes = head.toByteArray(Charsets.UTF_8).size
        for (t in targets) {
            val n = t.toByteArray(Charsets.UTF_8).size
            if (line.isNotEmpty() && bytes.toLong() + 1 + n > maxLineBytes.toLong()) {
                out.add(line.toString())
                line.setLength(0)
            }
            if (line.isEmpty()) {
                line.append(head).append(t)
                bytes = headBytes + n
            } else {
                line.append(',').append(t)
                bytes += 1 + n
            }
        }
        if (line.isNotEmpty()) out.add(line.toString())
        return out
    }

    /** TextFieldSelectionManager.isSelectionHandleInVisibleBound (R8's J): the stand-in lays out no text to place a handle in (the EditText draws its own). */
    @JvmStatic
    fun J(manager: ComposeBrush, isStartHandle: Boolean): Boolean = throw UnsupportedOperationException("isSelectionHandleInVisibleBound: the stand-in lays out no text")
}
