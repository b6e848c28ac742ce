/*
 * Turns one parsed IRC reply (a ModeRequest) into events on emitter.events, with the handler
 * chosen by the commandId fixed at construction. Each handler reads positional params and the
 * trailing text, falls back to localized strings from the session, and emits one event or nothing.
 * Every handler except commandDefault requires a non-null session. Some handlers also change
 * session state: the WHOX branch updates the channel user record, and the 354 and 315 paths
 * consume queued pending replies.
 */
package unnamed

import com.boxlabs.hexdroid.R
import java.util.Locale
import kotlin.text.Regex

class IrcCommandRunner(
    private val emitter: ConnectionIo,
    private val session: IrcConnection? = null,
    private val commandId: Int = 18
) {
    /**
     * Runs exactly one handler per call; because commandId never changes, one runner instance
     * always handles the same reply kind.
     */
    suspend fun create(c: ModeRequest) {
        when (commandId) {
            0 -> command0(c)
            1 -> command1(c)
            2 -> command2(c)
            3 -> command3(c)
            4 -> command4(c)
            5 -> command5(c)
            6 -> command6(c)
            7 -> command7(c)
            8 -> command8(c)
            9 -> command9(c)
            10 -> command10(c)
            11 -> command11(c)
            12 -> command12(c)
            13 -> command13(c)
            14 -> command14(c)
            15 -> command15(c)
            16 -> command16(c)
            17 -> command17(c)
            else -> commandDefault(c)
        }
    }

    private suspend fun command0(c: ModeRequest) {
        val session = session!!
        val target = c.params.getOrNull(1) ?: return
        // Joins every param from index 2 on, plus the trailing text; e.g. params [me, #c, +o, bob]
        // with no text give target "#c" and mode text "+o bob".
        val modeText = c.params
            .drop(2)
            .plus(listOfNotNull(c.text))
            .joinToString(" ")
            .trim()
        if (modeText.isNotBlank()) {
            emitter.events.emit(ModeEvent(target, modeText, c.source, session.keyFor(target)))
        }
    }

    private suspend fun command1(c: ModeRequest) {
        val session = session!!
        val target = c.params.getOrNull(2)
        // A missing or blank value, or the "*" placeholder, emits no NickRequest.
        if (target != null && target.isNotBlank() && target != "*") {
            emitter.events.emit(NickRequest(from = session.currentNick, to = target))
        }
    }

    private suspend fun command2(c: ModeRequest) {
        val session = session!!
        // The elvis binds before ifBlank, so any non-null text (even empty) is used as is; the
        // localized default applies only when text is null and the params after the first join to
        // blank.
        val msg = c.text ?: c.params.drop(1).joinToString(" ").trim().ifBlank {
            session.getString(R.string.core_youre_oper)
        }
        emitter.events.emit(OperRequest(msg))
    }

    private suspend fun command3(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(2) ?: return
        // Names come from the trailing text, else param 3, else an empty string that yields no
        // entries.
        val namesRaw = c.text ?: c.params.getOrNull(3) ?: ""
        // Keep the leading prefix symbols of each entry and drop any "!user@host" part after the nick.
        val entries = namesRaw.split(Regex("\\s+"))
            .filter { it.isNotBlank() }
            .map { entry ->
                // The nick may be preceded by one or more of the session's prefix symbols
                val idx = entry.indexOfFirst { it !in session.channelPrefixes }
                // With prefixes "@+", "@+bob!u@h" gives idx 2 and becomes "@+bob"; an entry made
                // only of prefix symbols has idx -1 and is kept whole.
                if (idx < 0) entry else entry.substring(0, idx) + entry.substring(idx).substringBefore('!')
            }
        if (entries.isNotEmpty()) emitter.events.emit(ChannelNames(channel, entries))
    }

    private suspend fun command4(c: ModeRequest) {
        val session = session!!
        val tag = c.params.getOrNull(1)
        if (tag == "42") {
            // WHOX reply carrying the query token 42
            val channel = c.params.getOrNull(2)
            val username = c.params.getOrNull(3)
            // Index 4 is not read.
            val nick = c.params.getOrNull(5)
            if (channel == null || username == null || nick == null) return

            // 'H' => here, 'G' => gone (away) in standard WHO flags.
            val flags = c.params.getOrNull(6)
            // Uses the first 'H' or 'G' in the flags: "H@" gives false and "G" gives true; null
            // flags, or flags with neither letter, give null.
            val isGlobal = flags?.firstOrNull { it == 'G' || it == 'H' }?.let { it == 'G' }

            // An account of "0" becomes null.
            val account = c.params.getOrNull(7)?.takeIf { it != "0" }
            // False whenever the session has no statusPrefix or the flags are missing.
            val isAway = session.statusPrefix?.let { status -> flags?.contains(status) == true } ?: false

            // The session record gets "*" for a missing account, while the emitted event carries
            // null.
            session.updateChannel(nick, channel, username, account = account ?: "*")

            emitter.events.emit(
                WhoxReply(
                    nick,
                    username,
                    channel,
                    account,
                    isGlobal,
                    isAway
                )
            )
        } else {
            // Any other 354 reply is shown as text for the pending request
            session.takePending(null)?.text?.let {
                // Only runs when the pending entry taken for this reply has text; shows every
                // param but the first, joined with spaces.
                val raw = c.allParams().drop(1).joinToString(" ") { it }
                emitter.events.emit(StatusMessage(StatusLevel.INFO, raw, "354", it))
            }
        }
    }

    private suspend fun command5(c: ModeRequest) {
        val session = session!!
        val targets = c.params.getOrNull(1) ?: "*"
        // The queue is locked while it is searched and trimmed, so the scan and the removals
        // happen as one step.
        val pending = synchronized(session.pendingReplies) {
            val key = IrcUtils.toIrcLowerCase(targets, session.caseMapping)
            // The key is lower-cased with the server's case mapping so it compares equal to the
            // stored keys.
            val matchIdx = session.pendingReplies.indexOfFirst { it.key == key }
            if (matchIdx >= 0) {
                // Drops every entry queued ahead of the match, then removes and returns the match
                // itself; with [a, b, c] and a match at b, a is discarded and b is returned.
                repeat(matchIdx) { session.pendingReplies.removeFirst() }
                session.pendingReplies.removeFirst()
            } else {
                // With no match the newest entry is taken; an empty queue yields null.
                session.pendingReplies.removeLastOrNull()
            }
        }
        val pendingText = pending?.text ?: return
        val displayTrailing = c.text?.let { StringFormatter.format(it) }
        // E.g. targets "#c" with formatted trailing "done" shows "#c: done"; without trailing text
        // only the targets are shown.
        emitter.events.emit(StatusMessage(StatusLevel.INFO, if (displayTrailing != null) "$targets: $displayTrailing" else targets, "315", pendingText))
    }

    private suspend fun command6(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(ChannelEvent(channel, c.text?.let { StringFormatter.format(it) } ?: session.getString(R.string.core_not_on_channel), c.source))
    }

    private suspend fun command7(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        val prefix = channel.firstOrNull()
        // The limit is looked up by the channel's first character; an empty name or an unknown
        // prefix gives 0.
        val limit = if (prefix != null) session.channelLimits[prefix] ?: 0 else 0
        val message = when {
            // A positive limit takes precedence over the server's own text.
            limit > 0 -> session.getString(R.string.core_channel_limit_reached, limit)
            else -> c.text ?: session.getString(R.string.core_too_many_channels)
        }
        emitter.events.emit(KickEvent(channel, message = message, by = c.source))
    }

    private suspend fun command8(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        // This and the following join failures report a KickEvent with the server text, or a
        // localized fallback when the text is null.
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join_full), by = c.source))
    }

    private suspend fun command9(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join), by = c.source))
    }

    private suspend fun command10(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join_invite), by = c.source))
    }

    private suspend fun command11(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join_banned), by = c.source))
    }

    private suspend fun command12(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join_key), by = c.source))
    }

    private suspend fun command13(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join), by = c.source))
    }

    private suspend fun command14(c: ModeRequest) {
        val session = session!!
        val channel = c.params.getOrNull(1) ?: return
        emitter.events.emit(KickEvent(channel, message = c.text ?: session.getString(R.string.core_cannot_join), by = c.source))
    }

    private suspend fun command15(c: ModeRequest) {
        // Monitor list full: params are <me> <limit> <targets>
        val session = session!!
        // A missing limit is shown as "?".
        val limit = c.params.getOrNull(1) ?: "?"
        // A blank target list is treated as absent and picks the shorter message.
        val rejected = c.params.getOrNull(2)?.takeIf { it.isNotBlank() }
        val msg = if (rejected != null) {
            session.getString(R.string.core_monitor_list_full_rejected, limit, rejected)
        } else {
            session.getString(R.string.core_monitor_list_full, limit)
        }
        emitter.events.emit(StatusMessage(StatusLevel.MONITOR, msg))
    }

    private suspend fun command16(c: ModeRequest) {
        // Metadata unsubscription reply: the keys follow the first parameter
        val session = session!!
        // A blank result emits nothing.
        val key = c.allParams().drop(1).filter { it.isNotBlank() }.joinToString(" ")
        if (key.isNotBlank()) {
            emitter.events.emit(InfoText(session.getString(R.string.core_metadata_unsub, key)))
        }
    }

    private suspend fun command17(c: ModeRequest) {
        // Metadata subscription list (772): the keys follow the first parameter
        val session = session!!
        val listStr = c.allParams().drop(1).filter { it.isNotBlank() }.joinToString(" ")
        // An empty list shows the localized "none" placeholder inside the same message.
        val display = if (listStr.isNotBlank()) listStr else session.getString(R.string.core_metadata_subs_none)
        val msg = "*** " + session.getString(R.string.core_metadata_subs, display)
        emitter.events.emit(StatusMessage(StatusLevel.INFO, msg, "772", null))
    }

    private suspend fun commandDefault(c: ModeRequest) {
        // Every param after the first is taken; blanks are skipped, but duplicates are not.
        val nicknames = c.allParams().drop(1).filter { it.isNotBlank() }
        // Locale.ROOT keeps the lower-casing the same on every device locale, e.g. 'I' never
        // becomes a dotless i.
        nicknames.forEach { emitter.events.emit(NickEntry(it.lowercase(Locale.ROOT))) }
    }
}
