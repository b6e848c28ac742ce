/*
 * Applies one ISUPPORT reply to the connection state and then publishes the result. Each token
 * after the nick is split into an upper-cased key and an optional value, and any \xHH escapes in
 * the value are decoded. A key starting with "-" resets that feature to its absent default; other
 * keys update or enable it. Seven fields are staged in locals and written back after the loop,
 * because the prefix-map rebuild, the JoinEvent snapshot, the bouncer registration and the
 * one-shot VapidUpdate all read from state afterwards.
 */
package unnamed

import kotlin.text.Regex

/**
 * Handle ISUPPORT (005) — advertises server capabilities.
 *
 * Params:
 *   params[0] = our nick
 *   params[1..] = key=value tokens or bare words (feature flags)
 */
internal suspend fun parseIsupport(
    message: ModeRequest,
    state: IrcConnection,
    eventBus: ConnectionIo,
    sender: IrcSender,
) {
    // params[0] is the nick. When it is the only param the loop does nothing, but the write-back,
    // the event and the follow-up sends still run.
    val tokens = message.params.drop(1)

    // The locals start from the current state, so a reply that leaves a key out keeps that key's
    // previous value.
    var chanTypes = state.chanTypes
    var caseMapping = state.caseMapping
    var statusMsg = state.statusMsg
    var extChanModes = state.chanModes
    var prefixModes = state.prefixModes
    var prefixSymbols = state.prefixSymbols
    var lineLen = state.lineLen

    for (token in tokens) {
        if (token.isBlank()) continue

        // limit = 2 keeps any later '=' inside the value, so "FOO=a=b" gives key FOO and value
        // "a=b". A bare word such as "WHOX" gives a null value.
        val parts = token.split("=", limit = 2)
        val key = parts[0].trim().uppercase()
        val rawValue = parts.getOrNull(1)?.trim()
        // Values may carry \xHH escapes; decode them into characters
        val value = if (rawValue != null && rawValue.contains("\\x")) {
            val builder = StringBuilder(rawValue.length)
            var i = 0
            while (i < rawValue.length) {
                val c = rawValue[i]
                // All four characters must exist, so a trailing "\x4" is copied literally. For
                // example, "\x20" gives high 2 and low 0, which is 32, a space.
                if (c == '\\' && i + 3 < rawValue.length && rawValue[i + 1] == 'x') {
                    val high = Character.digit(rawValue[i + 2], 16)
                    val low = Character.digit(rawValue[i + 3], 16)
                    // If either character is not a hex digit, the backslash is copied as it is and
                    // the scan goes on at the next character.
                    if (high >= 0 && low >= 0) {
                        builder.append((high * 16 + low).toChar())
                        i += 4
                        continue
                    }
                }
                builder.append(c)
                i++
            }
            builder.toString()
        } else {
            rawValue
        }

        // Negated keys this code does not list are ignored. The continue skips the positive
        // handling, so "-KNOCK" never reaches the KNOCK branch.
        if (key.startsWith("-")) {
            val negated = key.drop(1)
            when (negated) {
                "BOUNCER_NETID" -> state.bouncerNetId = null
                "STATUSMSG" -> statusMsg = null
                "LINELEN" -> lineLen = null
                "MSGREFTYPES" -> state.msgRefTypes = emptyList()
                "CLIENTTAGDENY" -> state.clientTagDeny = null
                "VAPID" -> state.vapid = null
                "KNOCK" -> state.knock = false
                "ELIST" -> state.eList = null
                "WHOX" -> state.whox = false
                "BOT" -> state.bot = null
                "CHANMODES" -> extChanModes = null
                "CHANLIMIT" -> state.chanLimits.clear()
                "DRAFT/FILEHOST", "FILEHOST", "SOJU.IM/FILEHOST" -> state.fileHost = null
                "DRAFT/ICON", "ICON" -> state.icon = null
                "CHATHISTORY" -> state.chatHistory = 0
                "ACCOUNTEXTBAN" -> state.accountExtBan = null
                "NAMELEN", "NICKLEN", "CHANNELLEN", "TOPICLEN", "KICKLEN", "AWAYLEN", "QUITLEN", "MAXNICKLEN" -> {
                    // Removes the entry under the same name the positive branch stores it with.
                    state.limits.remove(negated)
                }
                "UTF8ONLY" -> state.utf8Only = false
                "MONITOR" -> state.monitorLimit = -1
                "SOJU.IM/SAFERATE" -> state.sojuSafeRate = false
                "EXTBAN" -> {
                    state.extBanPrefix = null
                    state.extBanTypes = null
                }
            }
            continue
        }

        when (key) {
            "NICKLEN", "MAXNICKLEN",
            "TOPICLEN", "CHANNELLEN", "NAMELEN",
            "KICKLEN", "AWAYLEN", "QUITLEN" -> {
                // A value that is not a number, or is zero or negative, leaves the existing limit
                // in place.
                value?.trim()?.toIntOrNull()?.takeIf { it > 0 }?.let {
                    state.limits[key] = it
                }
            }
            "CHANTYPES" -> chanTypes = value?.takeIf { it.isNotBlank() } ?: chanTypes
            "CASEMAPPING" -> caseMapping = value?.takeIf { it.isNotBlank() } ?: caseMapping
            "PREFIX" -> {
                if (!value.isNullOrBlank()) {
                    // For example, "(ov)@+" gives modes "ov" and symbols "@+". A value that does
                    // not match keeps the previous pair.
                    val prefixPattern = Regex("^\\(([^)]+)\\)(.+)$")
                    prefixPattern.find(value)?.let { mr ->
                        prefixModes = mr.groupValues[1]
                        prefixSymbols = mr.groupValues[2]
                    }
                }
            }
            "MONITOR" -> {
                // bare MONITOR (no value) -> advertised with unlimited quota
                val limit = if (value.isNullOrBlank()) Int.MAX_VALUE else value.toIntOrNull()?.takeIf { it >= 0 } ?: Int.MAX_VALUE
                // A negative or non-numeric value also becomes Int.MAX_VALUE. The negated form
                // stores -1 instead.
                state.monitorLimit = limit
            }
            "MSGREFTYPES" -> {
                state.msgRefTypes = value?.split(',')?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() } ?: emptyList()
            }
            "CLIENTTAGDENY" -> {
                state.clientTagDeny = value?.takeIf { it.isNotBlank() }
            }
            "VAPID" -> {
                val newVapid = value?.trim()?.takeIf { it.isNotEmpty() }
                // vapidChanged is set only when a non-null value differs from the stored one.
                // Clearing the value or repeating it stores it without raising the flag.
                if (newVapid != null && newVapid != state.vapid) {
                    state.vapid = newVapid
                    state.vapidChanged = true
                } else {
                    state.vapid = newVapid
                }
            }
            "KNOCK" -> {
                state.knock = true
            }
            "ELIST" -> {
                state.eList = value?.takeIf { it.isNotBlank() }?.uppercase()
            }
            "STATUSMSG" -> {
                statusMsg = value?.takeIf { it.isNotBlank() } ?: statusMsg
            }
            "WHOX" -> {
                state.whox = true
            }
            "BOT" -> {
                // Only a single-character value is kept: "B" gives 'B', while "BX" or an empty
                // value gives null.
                state.bot = value?.trim()?.singleOrNull()
            }
            "CHANMODES" -> {
                if (!value.isNullOrBlank()) extChanModes = value
            }
            "LINELEN" -> {
                // A value outside 512..65535, or one that is not a number, keeps the previous
                // lineLen.
                value?.toIntOrNull()?.takeIf { it in 512..65535 }?.let {
                    lineLen = it
                }
            }
            "CHANLIMIT" -> {
                // The table is cleared first, so each CHANLIMIT replaces the whole table. For
                // example, "#&:50,+:10" maps '#' and '&' to 50 and '+' to 10.
                state.chanLimits.clear()
                value?.split(',')?.forEach { entry ->
                    val colon = entry.indexOf(':')
                    // Entries with no colon or an empty prefix are skipped, and so are limits that
                    // are not positive.
                    if (colon > 0) {
                        val pfx = entry.substring(0, colon)
                        val limit = entry.substring(colon + 1).toIntOrNull()
                        if (limit != null && limit > 0) {
                            for (ch in pfx) {
                                state.chanLimits[ch] = limit
                            }
                        }
                    }
                }
            }
            "EXTBAN" -> {
                val parts = value?.split(",", limit = 2)
                // The value is split once at the first comma, so "~,qjr" gives prefix "~" and
                // types "qjr".
                state.extBanPrefix = parts?.getOrNull(0) ?: ""
                state.extBanTypes = parts?.getOrNull(1)?.takeIf { it.isNotBlank() }
            }
            "DRAFT/FILEHOST", "FILEHOST", "SOJU.IM/FILEHOST" -> {
                state.fileHost = value?.takeIf { it.isNotBlank() }
            }
            "DRAFT/ICON", "ICON" -> {
                state.icon = value?.takeIf { it.isNotBlank() }
            }
            "CHATHISTORY" -> state.chatHistory = value?.trim()?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
            "ACCOUNTEXTBAN" -> {
                // Only the first non-empty comma-separated entry is kept.
                state.accountExtBan = value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.firstOrNull()
            }
            "SOJU.IM/SAFERATE" -> state.sojuSafeRate = true
            "BOUNCER_NETID" -> state.bouncerNetId = value?.takeIf { it.isNotBlank() }
            "UTF8ONLY" -> state.utf8Only = true
        }
    }

    // The write-back must come before the map rebuild and the emit, which read these fields from
    // state.
    state.chanTypes = chanTypes
    state.caseMapping = caseMapping
    state.statusMsg = statusMsg
    state.chanModes = extChanModes
    state.prefixModes = prefixModes
    state.prefixSymbols = prefixSymbols
    state.lineLen = lineLen

    // Rebuild prefix map
    val map = mutableMapOf<Char, Char>()
    // Modes and symbols are paired by index up to the shorter length, so "(qaohv)~&@%+" maps q to
    // '~' and v to '+'. An empty result leaves the old prefixMap unchanged.
    for (i in 0 until minOf(state.prefixModes.length, state.prefixSymbols.length)) {
        map[state.prefixModes[i]] = state.prefixSymbols[i]
    }
    if (map.isNotEmpty()) state.prefixMap = map

    // Emit updated ISUPPORT
    eventBus.events.emit(
        JoinEvent(
            state.chanTypes,
            state.caseMapping,
            state.prefixModes,
            state.prefixSymbols,
            state.statusMsg,
            state.chanModes,
            state.lineLen,
            state.eList,
            state.fileHost,
            state.icon,
            state.extBanPrefix,
            state.extBanTypes,
            state.accountExtBan,
            state.bouncerNetId,
            state.sojuSafeRate,
        ),
    )

    // Sends whatever bouncerNetwork?.netId() returns, only on a bouncer connection with a known
    // net id. A null result sends nothing.
    if (state.isBouncer && state.bouncerNetId != null) {
        val register = state.bouncerNetwork?.netId()
        if (register != null) {
            sender.send(register)
        }
    }

    if (state.vapidChanged) {
        // The flag is cleared before the emit, so each change is published once, even though later
        // replies run this code again.
        state.vapidChanged = false
        val vapid = state.vapid
        if (vapid != null) {
            eventBus.events.emit(VapidUpdate(vapid))
        }
    }
}
