package unnamed

import java.util.Locale

/**
 * The history catch-up and pending-reaction steps that ChatActionHandler (16, 17) runs after a history page was merged:
 * asking for the next catch-up page, trimming the buffer, and attaching reactions that waited for their line.
 */
object HistoryCatchup {
    /**
     * Asks the server for a catch-up page of a buffer: CHATHISTORY BEFORE the oldest line known (its message id, else its
     * time; LATEST without one), at most min(requested, limit) lines (the count its page is full at), with a label when the server takes labeled-response. The request waits
     * in the tracker's pending requests until its batch ends (RequestTracker.finish makes it a CatchupPage).
     */
    @JvmStatic
    fun requestCatchup(model: IrcViewModel, net: String, key: String, target: String, round: Int, oldest: LogLine?, requested: Int, limit: Int) {
        val conn = model.connections[net]?.connection ?: return
        val ref = when {
            oldest?.msgId != null -> "msgid=" + oldest.msgId
            oldest != null -> "timestamp=" + RequestTracker.TIMESTAMP_FORMATTER.format(java.time.Instant.ofEpochMilli(oldest.timestamp))
            else -> "*"
        }
        val label = if (conn.hasCap("labeled-response")) "hist" + labels.incrementAndGet() else null
        synchronized(model.requestTracker()) {
            model.requestTracker().pendingRequests.add(CatchupRequest(key, target, label, minOf(requested, limit), round, oldest))
        }
        val line = "CHATHISTORY " + (if (oldest == null) "LATEST" else "BEFORE") + " $target $ref " + minOf(requested, limit)
        model.sendRaw(net, if (label != null) "@label=$label $line" else line)
    }

    private val labels = java.util.concurrent.atomic.AtomicLong()

    /**
     * After a page was merged: the buffer keeps at most the scrollback setting's number of lines (clamped to 100..5000, as
     * the merge clamps it), its newest ones; the buffer's anchor line stays only while it is still in the buffer.
     */
    @JvmStatic
    fun pinAndTrim(model: IrcViewModel, key: String) {
        model.updateUiState { s: UiState ->
            val b = s.buffers[key] ?: return@updateUiState s
            val max = s.settings.maxScrollbackLines.coerceIn(100, 5000)
            val t = b.timeline
            if (t.lines.count() <= max) return@updateUiState s
            val kept = t.lines.toList().takeLast(max)
            s.copy(buffers = s.buffers + (key to b.copy(timeline = MessageTimeline(MessageList(kept), t.nickFilter, t.textFilter, t.total))))
        }
        val anchor = model.anchors[key] ?: return
        val lines = model.current.buffers[key]?.timeline?.lines ?: return
        if (lines.none { it.id == anchor.id }) model.anchors.remove(key)
    }

    /**
     * Attaches a reaction to its line in a buffer (the line whose message id is the reaction's parent): the reacting nick
     * is added under the emoji, or taken away when the reaction is withdrawn. MISSING when the line is not in the buffer,
     * UNCHANGED when it was already so, ATTACHED when the line changed.
     */
    @JvmStatic
    fun attachState(model: IrcViewModel, key: String, p: PendingReaction): AttachState {
        val emoji = p.reaction ?: return AttachState.UNCHANGED
        var result = AttachState.MISSING
        model.updateUiState { s: UiState ->
            result = AttachState.MISSING
            val b = s.buffers[key] ?: return@updateUiState s
            val t = b.timeline
            var changed = false
            val lines = t.lines.map { line ->
                if (p.parentId == null || line.msgId != p.parentId) return@map line
                if (result == AttachState.MISSING) result = AttachState.UNCHANGED
                val reactions = LinkedHashMap<String, Set<String>>(line.reactions)
                val before = reactions[emoji] ?: emptySet()
                val nicks = before.filterNot { it.equals(p.fromNick, ignoreCase = true) }.toMutableSet()
                if (p.adding) nicks.add(p.fromNick)
                if (nicks == before) return@map line
                changed = true
                if (nicks.isEmpty()) reactions.remove(emoji) else reactions[emoji] = nicks
                LogLine(line.id, line.timestamp, line.from, line.text, line.flag4, line.flag5, line.msgId, line.body,
                    line.mentionText, line.flag9, line.flag10, line.flag11, line.flag12, line.flag13, line.label,
                    reactions, line.isOp, line.isBot, line.encryption)
            }
            if (!changed) s
            else {
                result = AttachState.ATTACHED
                s.copy(buffers = s.buffers + (key to b.copy(timeline = MessageTimeline(MessageList(lines), t.nickFilter, t.textFilter, t.total))))
            }
        }
        return result
    }

    /** Drops a waiting reaction of a buffer (its line will not come: the page it waited for was the last). */
    @JvmStatic
    fun removePending(model: IrcViewModel, key: String, p: PendingReaction) {
        synchronized(model.pendingReactions) {
            @Suppress("UNCHECKED_CAST")
            (model.pendingReactions[key] as? MutableCollection<PendingReaction>)?.remove(p)
        }
    }

    /** The buffer's waiting reactions changed: the UI state is published again. */
    @JvmStatic
    fun notifyChanged(model: IrcViewModel, key: String) = model.refresh()
}

/** Buffer steps the files call on this bag: focusBuffer selects a buffer (its network too) and marks it read. */
object BufferOps {
    @JvmStatic
    fun focusBuffer(model: IrcViewModel, key: String, fromMention: Boolean) = model.openBuffer(key)
}

/** The key a line without a message id is known by in a timeline's text filter: its second, sender and text. */
object FilterKeys {
    @JvmStatic
    fun keyOf(line: LogLine): String = "${line.timestamp / 1000}|${line.from ?: ""}|${line.text}"
}

/** Whether a name is one the app knows as a person: a member of a channel, or an open private buffer, on any network. */
object NameLookup {
    @JvmStatic
    fun isKnown(model: IrcViewModel, name: String): Boolean {
        val lower = name.lowercase(Locale.ROOT)
        val inChannels = model.connections.keys.any { net ->
            model.userLists.of(net).any { c -> c.users.any { it.trimStart('~', '&', '@', '%', '+').lowercase(Locale.ROOT) == lower } }
        }
        return inChannels || model.current.buffers.keys.any { it.substringAfter("::", "").lowercase(Locale.ROOT) == lower }
    }
}
