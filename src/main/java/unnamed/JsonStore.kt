// Reads and writes the app's stored settings (UiSettings) and network profiles (NetworkProfile) as JSON (org.json), the form the preferences store keeps them in; every field is stored under its name, enums by constant name, and a missing or unreadable field takes its default.
@file:Suppress("UNCHECKED_CAST", "unused")
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The stored form of the settings handed between backup restore and the store (the settings themselves). */
interface Encoded

/**
 * Holds no state: every reader and writer lives in the companion, so a call needs no JsonStore
 * instance, and the nullable store parameters of the profile readers take null.
 */
class JsonStore {
    companion object {
        /**
         * Rebuilds UiSettings field by field from stored JSON. A null, blank or unparsable string
         * gives UiSettings() with all constructor defaults, and a missing key gives the per-field
         * default written inline: no autoReconnectDelaySec key gives 10, and no floodDelay key
         * gives 1000.
         */
        @JvmStatic
        fun decodeSettings(json: String?): UiSettings {
            // parseObject swallows the parse error, so corrupt stored settings fall back to
            // defaults instead of throwing.
            val o = parseObject(json) ?: return UiSettings()
            // Arguments are positional, so their order must match the UiSettings constructor
            // exactly. A key present with the wrong type is coerced by org.json rather than
            // defaulted: optInt gives 0 for text that is not a number, optDouble gives NaN, and
            // optBoolean gives false unless the value is a boolean or the text "true"/"false". So
            // "autoReconnectEnabled": "yes" reads as false although its default is true. Nullable
            // strings also check isNull, so a JSON null stays null rather than becoming the text
            // "null".
            return UiSettings(
                enumOr(o, "themeMode", ThemeMode.SYSTEM) { ThemeMode.valueOf(it) },
                enumOr(o, "themeColor", null) { ColorMode.valueOf(it) },
                if (o.has("themeColorCustomInt") && !o.isNull("themeColorCustomInt")) o.optInt("themeColorCustomInt") else null,
                if (o.has("compactMode")) o.optBoolean("compactMode") else false,
                if (o.has("networkTabs")) o.optBoolean("networkTabs") else false,
                if (o.has("highlightOwnNick")) o.optBoolean("highlightOwnNick") else true,
                if (o.has("showTimestamps")) o.optBoolean("showTimestamps") else true,
                enumOr(o, "timestampStyle", null) { BracketType.valueOf(it) },
                if (o.has("timestampColorInt") && !o.isNull("timestampColorInt")) o.optInt("timestampColorInt") else null,
                if (o.has("nickStyle") && !o.isNull("nickStyle")) o.opt("nickStyle") else null,
                enumOr(o, "chatFontStyle", ChatFontStyle.REGULAR) { ChatFontStyle.valueOf(it) },
                if (o.has("fontScale")) o.optDouble("fontScale").toFloat() else 1f,
                if (o.has("quitMessage") && !o.isNull("quitMessage")) o.optString("quitMessage") else null,
                if (o.has("partMessage") && !o.isNull("partMessage")) o.optString("partMessage") else null,
                if (o.has("highlightWords")) stringList(o.optJSONArray("highlightWords")) else emptyList(),
                if (o.has("pasteServiceUrl") && !o.isNull("pasteServiceUrl")) o.optString("pasteServiceUrl") else null,
                if (o.has("slot16") && !o.isNull("slot16")) o.opt("slot16") else null,
                if (o.has("landscapeBufferListScale")) o.optDouble("landscapeBufferListScale").toFloat() else 1f,
                if (o.has("landscapeNickListScale")) o.optDouble("landscapeNickListScale").toFloat() else 1f,
                if (o.has("autoReconnectDelaySec")) o.optInt("autoReconnectDelaySec") else 10,
                if (o.has("autoReconnectEnabled")) o.optBoolean("autoReconnectEnabled") else true,
                if (o.has("hideMotdOnConnect")) o.optBoolean("hideMotdOnConnect") else false,
                if (o.has("hideTopicOnEntry")) o.optBoolean("hideTopicOnEntry") else false,
                if (o.has("hideAwayNotify")) o.optBoolean("hideAwayNotify") else false,
                if (o.has("smartFilter")) o.optBoolean("smartFilter") else false,
                if (o.has("colorizeNicks")) o.optBoolean("colorizeNicks") else true,
                if (o.has("emojiEnabled")) o.optBoolean("emojiEnabled") else true,
                if (o.has("showEmojiPicker")) o.optBoolean("showEmojiPicker") else true,
                false, // showServerTabs: UiSettings sets it from networkTabs
                if (o.has("networkTabsAtBottom")) o.optBoolean("networkTabsAtBottom") else false,
                if (o.has("floodDelay")) o.optInt("floodDelay") else 1000,
                if (o.has("hideHostnames")) o.optBoolean("hideHostnames") else false,
                if (o.has("rawLog")) o.optBoolean("rawLog") else false,
                if (o.has("serverNoticeShowWindow")) o.optBoolean("serverNoticeShowWindow") else false,
                if (o.has("showTopics")) o.optBoolean("showTopics") else true,
                if (o.has("defaultShowNickList")) o.optBoolean("defaultShowNickList") else false,
                if (o.has("defaultShowBufferList")) o.optBoolean("defaultShowBufferList") else false,
                if (o.has("portraitBufferListScale")) o.optDouble("portraitBufferListScale").toFloat() else 1f,
                if (o.has("portraitNickListScale")) o.optDouble("portraitNickListScale").toFloat() else 1f,
                if (o.has("vibrateOnHighlight")) o.optBoolean("vibrateOnHighlight") else true,
                enumOr(o, "vibrateIntensity", FontSize.MEDIUM) { FontSize.valueOf(it) },
                if (o.has("notificationsEnabled")) o.optBoolean("notificationsEnabled") else true,
                if (o.has("notifyOnHighlights")) o.optBoolean("notifyOnHighlights") else true,
                if (o.has("notifyPm")) o.optBoolean("notifyPm") else true,
                if (o.has("showConnectionStatusNotification")) o.optBoolean("showConnectionStatusNotification") else true,
                if (o.has("slot45")) o.optBoolean("slot45") else false,
                if (o.has("notifyListAlerts")) o.optBoolean("notifyListAlerts") else true,
                if (o.has("bubblesEnabled")) o.optBoolean("bubblesEnabled") else false,
                if (o.has("triggerNotifications")) o.optBoolean("triggerNotifications") else false,
                if (o.has("webPushEnabled")) o.optBoolean("webPushEnabled") else false,
                if (o.has("keepAliveInBackground")) o.optBoolean("keepAliveInBackground") else true,
                if (o.has("throttleMinutes")) o.optInt("throttleMinutes") else 5,
                if (o.has("rejoinOnKick")) o.optBoolean("rejoinOnKick") else false,
                if (o.has("playSoundOnHighlight")) o.optBoolean("playSoundOnHighlight") else true,
                if (o.has("connectOnBoot")) o.optBoolean("connectOnBoot") else false,
                if (o.has("slot55") && !o.isNull("slot55")) o.opt("slot55") else null,
                if (o.has("loggingEnabled")) o.optBoolean("loggingEnabled") else false,
                if (o.has("logServerBuffer")) o.optBoolean("logServerBuffer") else false,
                if (o.has("retentionDays")) o.optInt("retentionDays") else 30,
                if (o.has("logFolderUri") && !o.isNull("logFolderUri")) o.optString("logFolderUri") else null,
                if (o.has("ircHistoryLimit")) o.optInt("ircHistoryLimit") else 100,
                if (o.has("maxScrollbackLines")) o.optInt("maxScrollbackLines") else 1000,
                if (o.has("ircHistoryCountsAsUnread")) o.optBoolean("ircHistoryCountsAsUnread") else false,
                if (o.has("connectOnBootWifiOnly")) o.optBoolean("connectOnBootWifiOnly") else false,
                if (o.has("reportCooldown")) o.optBoolean("reportCooldown") else true,
                if (o.has("collapseJoinPartMessages")) o.optBoolean("collapseJoinPartMessages") else false,
                enumOr(o, "dccMode", ConnectionMode.AUTO) { ConnectionMode.valueOf(it) },
                if (o.has("dccEnabled")) o.optBoolean("dccEnabled") else true,
                if (o.has("dccIncomingPortMin")) o.optInt("dccIncomingPortMin") else 5000,
                if (o.has("dccIncomingPortMax")) o.optInt("dccIncomingPortMax") else 5010,
                if (o.has("dccDownloadFolderUri") && !o.isNull("dccDownloadFolderUri")) o.optString("dccDownloadFolderUri") else null,
                if (o.has("slot71") && !o.isNull("slot71")) o.opt("slot71") else null,
                if (o.has("slot72") && !o.isNull("slot72")) o.opt("slot72") else null,
                if (o.has("dccSecure")) o.optBoolean("dccSecure") else false,
                if (o.has("showNickIcons")) o.optBoolean("showNickIcons") else true,
                if (o.has("ctcpRepliesEnabled")) o.optBoolean("ctcpRepliesEnabled") else true,
                if (o.has("nickRegainEnabled")) o.optBoolean("nickRegainEnabled") else true,
                if (o.has("slot77") && !o.isNull("slot77")) o.opt("slot77") else null,
                if (o.has("imagePreviewsEnabled")) o.optBoolean("imagePreviewsEnabled") else true,
                if (o.has("slot79")) o.optBoolean("slot79") else false,
                if (o.has("ansiColorsEnabled")) o.optBoolean("ansiColorsEnabled") else true,
                if (o.has("artDetectionEnabled")) o.optBoolean("artDetectionEnabled") else true,
                if (o.has("slot82")) o.optBoolean("slot82") else false,
                if (o.has("slot83") && !o.isNull("slot83")) o.opt("slot83") else null,
                if (o.has("sendTypingIndicator")) o.optBoolean("sendTypingIndicator") else true,
                if (o.has("slot85")) o.optDouble("slot85").toFloat() else 1f,
                if (o.has("enabled")) o.optBoolean("enabled") else true,
                if (o.has("receiveTypingIndicator")) o.optBoolean("receiveTypingIndicator") else true,
                if (o.has("readReceiptsEnabled")) o.optBoolean("readReceiptsEnabled") else true,
                if (o.has("settingsOnePage")) o.optBoolean("settingsOnePage") else false,
                if (o.has("inlineImagesEnabled")) o.optBoolean("inlineImagesEnabled") else true,
                if (o.has("D0")) o.optBoolean("D0") else false,
                if (o.has("linkPreviewsEnabled")) o.optBoolean("linkPreviewsEnabled") else true,
                if (o.has("pasteGuardEnabled")) o.optBoolean("pasteGuardEnabled") else true,
                if (o.has("pasteGuardLines")) o.optInt("pasteGuardLines") else 1,
                if (o.has("slot95") && !o.isNull("slot95")) o.opt("slot95") else null,
                if (o.has("slot96")) o.optBoolean("slot96") else false,
                if (o.has("slot97")) o.optBoolean("slot97") else false,
                if (o.has("autoAwayEnabled")) o.optBoolean("autoAwayEnabled") else false,
                if (o.has("autoAwayMinutes")) o.optInt("autoAwayMinutes") else 15,
                if (o.has("autoAwayMessage") && !o.isNull("autoAwayMessage")) o.optString("autoAwayMessage") else null,
                if (o.has("autoAwayOnBouncers")) o.optBoolean("autoAwayOnBouncers") else false,
                if (o.has("overrides")) jsonMap(o.optJSONObject("overrides")) else emptyMap(),
                if (o.has("hiddenEvents")) stringList(o.optJSONArray("hiddenEvents")) else emptyList(),
                AppDataStore.resolveFontType(FontChoice.OPEN_SANS, if (o.has("fontChoice")) o.optString("fontChoice") else null),
                if (o.has("customFontPath") && !o.isNull("customFontPath")) o.optString("customFontPath") else null,
                if (o.has("ownNickColorInt")) o.optInt("ownNickColorInt") else null
            )
        }

        /**
         * Mirrors decodeSettings key for key. Non-null scalars are always written. Nullable values
         * are written only when set, so their key is absent and decode restores null or its
         * default. Enums go in by constant name.
         */
        @JvmStatic
        fun encodeSettings(s: UiSettings): JSONObject {
            val o = JSONObject()
            // A null themeMode writes no key, and decodeSettings then yields ThemeMode.SYSTEM
            // rather than null.
            s.themeMode?.let { o.put("themeMode", it.name) }
            // plain writes an enum as its constant name, which enumOr reads back with
            // ColorMode.valueOf; a value plain does not know writes no key.
            plain(s.themeColor)?.let { o.put("themeColor", it) }
            s.themeColorCustomInt?.let { o.put("themeColorCustomInt", it) }
            o.put("compactMode", s.compactMode)
            o.put("networkTabs", s.networkTabs)
            o.put("highlightOwnNick", s.highlightOwnNick)
            o.put("showTimestamps", s.showTimestamps)
            // Read back through BracketType.valueOf; a name that no constant matches decodes to
            // null.
            s.timestampStyle?.let { o.put("timestampStyle", it.name) }
            s.timestampColorInt?.let { o.put("timestampColorInt", it) }
            // nickStyle is decoded with opt, so whatever plain wrote comes back as the raw JSON
            // value: an enum stored here returns as its name String, not as the enum.
            plain(s.nickStyle)?.let { o.put("nickStyle", it) }
            s.chatFontStyle?.let { o.put("chatFontStyle", it.name) }
            // Floats widen to double for org.json and narrow back with toFloat on decode: 1.1f is
            // written as 1.100000023841858 and reads back as 1.1f.
            o.put("fontScale", s.fontScale.toDouble())
            s.quitMessage?.let { o.put("quitMessage", it) }
            s.partMessage?.let { o.put("partMessage", it) }
            // listJson drops nulls and values plain cannot convert, so the stored array may be
            // shorter than the list.
            o.put("highlightWords", listJson(s.highlightWords))
            s.pasteServiceUrl?.let { o.put("pasteServiceUrl", it) }
            plain(s.slot16)?.let { o.put("slot16", it) }
            o.put("landscapeBufferListScale", s.landscapeBufferListScale.toDouble())
            o.put("landscapeNickListScale", s.landscapeNickListScale.toDouble())
            o.put("autoReconnectDelaySec", s.autoReconnectDelaySec)
            o.put("autoReconnectEnabled", s.autoReconnectEnabled)
            o.put("hideMotdOnConnect", s.hideMotdOnConnect)
            o.put("hideTopicOnEntry", s.hideTopicOnEntry)
            o.put("hideAwayNotify", s.hideAwayNotify)
            o.put("smartFilter", s.smartFilter)
            o.put("colorizeNicks", s.colorizeNicks)
            o.put("emojiEnabled", s.emojiEnabled)
            o.put("showEmojiPicker", s.showEmojiPicker)
            // No key is written for showServerTabs; decodeSettings passes a literal false in its
            // slot.
            o.put("networkTabsAtBottom", s.networkTabsAtBottom)
            o.put("floodDelay", s.floodDelay)
            o.put("hideHostnames", s.hideHostnames)
            o.put("rawLog", s.rawLog)
            o.put("serverNoticeShowWindow", s.serverNoticeShowWindow)
            o.put("showTopics", s.showTopics)
            o.put("defaultShowNickList", s.defaultShowNickList)
            o.put("defaultShowBufferList", s.defaultShowBufferList)
            o.put("portraitBufferListScale", s.portraitBufferListScale.toDouble())
            o.put("portraitNickListScale", s.portraitNickListScale.toDouble())
            o.put("vibrateOnHighlight", s.vibrateOnHighlight)
            // Stored by constant name; decoding an unknown name gives FontSize.MEDIUM.
            s.vibrateIntensity?.let { o.put("vibrateIntensity", it.name) }
            o.put("notificationsEnabled", s.notificationsEnabled)
            o.put("notifyOnHighlights", s.notifyOnHighlights)
            o.put("notifyPm", s.notifyPm)
            o.put("showConnectionStatusNotification", s.showConnectionStatusNotification)
            o.put("slot45", s.slot45)
            o.put("notifyListAlerts", s.notifyListAlerts)
            o.put("bubblesEnabled", s.bubblesEnabled)
            o.put("triggerNotifications", s.triggerNotifications)
            o.put("webPushEnabled", s.webPushEnabled)
            o.put("keepAliveInBackground", s.keepAliveInBackground)
            o.put("throttleMinutes", s.throttleMinutes)
            o.put("rejoinOnKick", s.rejoinOnKick)
            o.put("playSoundOnHighlight", s.playSoundOnHighlight)
            o.put("connectOnBoot", s.connectOnBoot)
            plain(s.slot55)?.let { o.put("slot55", it) }
            o.put("loggingEnabled", s.loggingEnabled)
            o.put("logServerBuffer", s.logServerBuffer)
            o.put("retentionDays", s.retentionDays)
            s.logFolderUri?.let { o.put("logFolderUri", it) }
            o.put("ircHistoryLimit", s.ircHistoryLimit)
            o.put("maxScrollbackLines", s.maxScrollbackLines)
            o.put("ircHistoryCountsAsUnread", s.ircHistoryCountsAsUnread)
            o.put("connectOnBootWifiOnly", s.connectOnBootWifiOnly)
            o.put("reportCooldown", s.reportCooldown)
            o.put("collapseJoinPartMessages", s.collapseJoinPartMessages)
            // Read back through ConnectionMode.valueOf, with AUTO when the key is absent or the
            // name unknown.
            s.dccMode?.let { o.put("dccMode", it.name) }
            o.put("dccEnabled", s.dccEnabled)
            o.put("dccIncomingPortMin", s.dccIncomingPortMin)
            o.put("dccIncomingPortMax", s.dccIncomingPortMax)
            s.dccDownloadFolderUri?.let { o.put("dccDownloadFolderUri", it) }
            plain(s.slot71)?.let { o.put("slot71", it) }
            plain(s.slot72)?.let { o.put("slot72", it) }
            o.put("dccSecure", s.dccSecure)
            o.put("showNickIcons", s.showNickIcons)
            o.put("ctcpRepliesEnabled", s.ctcpRepliesEnabled)
            o.put("nickRegainEnabled", s.nickRegainEnabled)
            plain(s.slot77)?.let { o.put("slot77", it) }
            o.put("imagePreviewsEnabled", s.imagePreviewsEnabled)
            o.put("slot79", s.slot79)
            o.put("ansiColorsEnabled", s.ansiColorsEnabled)
            o.put("artDetectionEnabled", s.artDetectionEnabled)
            o.put("slot82", s.slot82)
            plain(s.slot83)?.let { o.put("slot83", it) }
            o.put("sendTypingIndicator", s.sendTypingIndicator)
            o.put("slot85", s.slot85.toDouble())
            o.put("enabled", s.enabled)
            o.put("receiveTypingIndicator", s.receiveTypingIndicator)
            o.put("readReceiptsEnabled", s.readReceiptsEnabled)
            o.put("settingsOnePage", s.settingsOnePage)
            o.put("inlineImagesEnabled", s.inlineImagesEnabled)
            o.put("D0", s.D0)
            o.put("linkPreviewsEnabled", s.linkPreviewsEnabled)
            o.put("pasteGuardEnabled", s.pasteGuardEnabled)
            o.put("pasteGuardLines", s.pasteGuardLines)
            plain(s.slot95)?.let { o.put("slot95", it) }
            o.put("slot96", s.slot96)
            o.put("slot97", s.slot97)
            o.put("autoAwayEnabled", s.autoAwayEnabled)
            o.put("autoAwayMinutes", s.autoAwayMinutes)
            s.autoAwayMessage?.let { o.put("autoAwayMessage", it) }
            o.put("autoAwayOnBouncers", s.autoAwayOnBouncers)
            // mapJson keeps only entries whose value plain converts, so a null or unknown-typed
            // value vanishes. On decode, jsonMap turns a JSON null back into null and leaves other
            // values as org.json gives them.
            o.put("overrides", mapJson(s.overrides))
            o.put("hiddenEvents", listJson(s.hiddenEvents))
            // fontChoice is written unconditionally by name; decode hands that name, or null when
            // it is absent, to AppDataStore.resolveFontType with OPEN_SANS.
            o.put("fontChoice", s.fontChoice.name)
            s.customFontPath?.let { o.put("customFontPath", it) }
            // Written only when set. Decode checks only has() for this key, so a JSON null stored
            // here would read back as 0, while a missing key stays null.
            s.ownNickColorInt?.let { o.put("ownNickColorInt", it) }
            return o
        }

        /** Settings JSON in normalised form (RestoreBackupJob: parse, then toJson). */
        @JvmStatic
        fun parse(json: String?): Encoded = decodeSettings(json)

        /**
         * The cast means only a UiSettings is accepted; any other Encoded throws
         * ClassCastException.
         */
        @JvmStatic
        fun toJson(encoded: Encoded): JSONObject = encodeSettings(encoded as UiSettings)

        /**
         * Rebuilds a NetworkProfile positionally, so argument order must follow its constructor.
         * Missing keys give "" for id, name, host, nick, username and realName, port 6697 with TLS
         * on, and proxyPort 9050. saslMechanism is matched by name with firstOrNull rather than
         * valueOf, so an unknown name gives null instead of throwing. The lists for dccTrusted and
         * tlsAcceptedIdentities become sets, collapsing ["a","a"] to {"a"}.
         */
        @JvmStatic
        fun decodeProfile(o: JSONObject): NetworkProfile = NetworkProfile(
            if (o.has("id") && !o.isNull("id")) o.optString("id") else "",
            if (o.has("name") && !o.isNull("name")) o.optString("name") else "",
            if (o.has("host") && !o.isNull("host")) o.optString("host") else "",
            if (o.has("port")) o.optInt("port") else 6697,
            if (o.has("useTls")) o.optBoolean("useTls") else true,
            if (o.has("autoConnect")) o.optBoolean("autoConnect") else false,
            if (o.has("showInSidebar")) o.optBoolean("showInSidebar") else true,
            if (o.has("password") && !o.isNull("password")) o.optString("password") else null,
            if (o.has("serverName") && !o.isNull("serverName")) o.optString("serverName") else null,
            if (o.has("slot9") && !o.isNull("slot9")) o.optString("slot9") else null,
            if (o.has("slot10")) o.optBoolean("slot10") else false,
            if (o.has("nick") && !o.isNull("nick")) o.optString("nick") else "",
            if (o.has("altNick") && !o.isNull("altNick")) o.optString("altNick") else null,
            if (o.has("username") && !o.isNull("username")) o.optString("username") else "",
            if (o.has("realName") && !o.isNull("realName")) o.optString("realName") else "",
            if (o.has("saslEnabled")) o.optBoolean("saslEnabled") else false,
            if (o.has("saslMechanism") && !o.isNull("saslMechanism")) SaslMechanism.values().firstOrNull { it.name == o.optString("saslMechanism") } else null,
            if (o.has("saslUsername") && !o.isNull("saslUsername")) o.optString("saslUsername") else null,
            if (o.has("saslPassword") && !o.isNull("saslPassword")) o.optString("saslPassword") else null,
            if (o.has("options")) capsFrom(o.optJSONObject("options")) else NetworkOptions(),
            if (o.has("autoJoin")) stringList(o.optJSONArray("autoJoin")) else emptyList(),
            if (o.has("clientCertAlias") && !o.isNull("clientCertAlias")) o.optString("clientCertAlias") else null,
            if (o.has("clientCertName") && !o.isNull("clientCertName")) o.optString("clientCertName") else null,
            if (o.has("slot23") && !o.isNull("slot23")) o.opt("slot23") else null,
            if (o.has("slot24") && !o.isNull("slot24")) o.opt("slot24") else null,
            if (o.has("allowPlaintext")) o.optBoolean("allowPlaintext") else false,
            if (o.has("highlightIgnoreMasks")) stringList(o.optJSONArray("highlightIgnoreMasks")) else emptyList(),
            if (o.has("verifyHostname")) o.optBoolean("verifyHostname") else true,
            if (o.has("pinCertificate")) o.optBoolean("pinCertificate") else false,
            if (o.has("slot29")) o.optInt("slot29") else 0,
            if (o.has("slot30") && !o.isNull("slot30")) o.optString("slot30") else null,
            if (o.has("slot31") && !o.isNull("slot31")) o.optString("slot31") else null,
            if (o.has("slot32") && !o.isNull("slot32")) o.optString("slot32") else null,
            if (o.has("listOrder")) o.optInt("listOrder") else 0,
            if (o.has("isFavourite")) o.optBoolean("isFavourite") else false,
            if (o.has("trustSystemCa")) o.optBoolean("trustSystemCa") else true,
            if (o.has("slot36")) o.optBoolean("slot36") else false,
            enumOr(o, "bouncerKind", BouncerKind.NONE) { BouncerKind.valueOf(it) },
            if (o.has("encoding") && !o.isNull("encoding")) o.optString("encoding") else null,
            if (o.has("bouncerType") && !o.isNull("bouncerType")) o.optString("bouncerType") else null,
            if (o.has("slot40") && !o.isNull("slot40")) o.optString("slot40") else null,
            if (o.has("slot41") && !o.isNull("slot41")) o.opt("slot41") else null,
            if (o.has("dccTrusted")) stringList(o.optJSONArray("dccTrusted")).toSet() else emptySet(),
            if (o.has("tlsAcceptedIdentities")) stringList(o.optJSONArray("tlsAcceptedIdentities")).toSet() else emptySet(),
            if (o.has("pinnedFingerprint") && !o.isNull("pinnedFingerprint")) o.optString("pinnedFingerprint") else null,
            enumOr(o, "proxyType", ProxyType.NONE) { ProxyType.valueOf(it) },
            if (o.has("proxyHost") && !o.isNull("proxyHost")) o.optString("proxyHost") else null,
            if (o.has("proxyPort")) o.optInt("proxyPort") else 9050,
            if (o.has("loginCommand") && !o.isNull("loginCommand")) o.optString("loginCommand") else null,
            if (o.has("onConnectCommands") && !o.isNull("onConnectCommands")) o.optString("onConnectCommands") else null
        )

        /**
         * Mirrors decodeProfile. Nullable strings are written only when set, and enums by name.
         * Options go in as one boolean per CapPrefs field, and lists and sets as JSON arrays
         * through listJson.
         */
        @JvmStatic
        fun encodeProfile(s: NetworkProfile): JSONObject {
            val o = JSONObject()
            o.put("id", s.id)
            o.put("name", s.name)
            o.put("host", s.host)
            o.put("port", s.port)
            o.put("useTls", s.useTls)
            o.put("autoConnect", s.autoConnect)
            o.put("showInSidebar", s.showInSidebar)
            s.password?.let { o.put("password", it) }
            s.serverName?.let { o.put("serverName", it) }
            s.slot9?.let { o.put("slot9", it) }
            o.put("slot10", s.slot10)
            o.put("nick", s.nick)
            s.altNick?.let { o.put("altNick", it) }
            o.put("username", s.username)
            o.put("realName", s.realName)
            o.put("saslEnabled", s.saslEnabled)
            // Stored as the enum's name through plain; decodeProfile finds it again by comparing
            // names.
            plain(s.saslMechanism)?.let { o.put("saslMechanism", it) }
            s.saslUsername?.let { o.put("saslUsername", it) }
            s.saslPassword?.let { o.put("saslPassword", it) }
            // capsJson writes one key per boolean field found by reflection, and capsFrom reads
            // the same names back.
            o.put("options", capsJson(s.options))
            // An AutoJoinEntry element goes in as its toString text, and decodeProfile reads the
            // array back as plain strings through stringList.
            o.put("autoJoin", listJson(s.autoJoin))
            s.clientCertAlias?.let { o.put("clientCertAlias", it) }
            s.clientCertName?.let { o.put("clientCertName", it) }
            plain(s.slot23)?.let { o.put("slot23", it) }
            plain(s.slot24)?.let { o.put("slot24", it) }
            o.put("allowPlaintext", s.allowPlaintext)
            o.put("highlightIgnoreMasks", listJson(s.highlightIgnoreMasks))
            o.put("verifyHostname", s.verifyHostname)
            o.put("pinCertificate", s.pinCertificate)
            o.put("slot29", s.slot29)
            s.slot30?.let { o.put("slot30", it) }
            s.slot31?.let { o.put("slot31", it) }
            s.slot32?.let { o.put("slot32", it) }
            o.put("listOrder", s.listOrder)
            o.put("isFavourite", s.isFavourite)
            o.put("trustSystemCa", s.trustSystemCa)
            o.put("slot36", s.slot36)
            // A null bouncerKind writes no key; decode then gives BouncerKind.NONE.
            s.bouncerKind?.let { o.put("bouncerKind", it.name) }
            s.encoding?.let { o.put("encoding", it) }
            s.bouncerType?.let { o.put("bouncerType", it) }
            s.slot40?.let { o.put("slot40", it) }
            plain(s.slot41)?.let { o.put("slot41", it) }
            o.put("dccTrusted", listJson(s.dccTrusted))
            o.put("tlsAcceptedIdentities", listJson(s.tlsAcceptedIdentities))
            s.pinnedFingerprint?.let { o.put("pinnedFingerprint", it) }
            // A null proxyType writes no key, which decodes to ProxyType.NONE.
            s.proxyType?.let { o.put("proxyType", it.name) }
            s.proxyHost?.let { o.put("proxyHost", it) }
            o.put("proxyPort", s.proxyPort)
            s.loginCommand?.let { o.put("loginCommand", it) }
            s.onConnectCommands?.let { o.put("onConnectCommands", it) }
            return o
        }

        /** The profiles stored as a JSON array; entries without an id are skipped, and unreadable text gives an empty list. */
        @JvmStatic
        fun decodeProfiles(store: JsonStore?, json: String?): List<NetworkProfile> {
            // Null or blank text returns an empty list before any parsing.
            if (json.isNullOrBlank()) return emptyList()
            // Text that is not a JSON array also yields an empty list instead of an exception
            // reaching the caller.
            val array = try { JSONArray(json) } catch (e: Exception) { return emptyList() }
            val out = ArrayList<NetworkProfile>(array.length())
            for (i in 0 until array.length()) {
                // Elements that are not objects, such as a number or null, are skipped without
                // stopping the loop.
                val o = array.optJSONObject(i) ?: continue
                // An entry whose id is missing or empty is dropped, so decodeProfile's "" id
                // default never reaches the result; for [{"id":"a"}, 5, {"name":"x"}] only the
                // first entry comes back.
                if (o.optString("id", "").isEmpty()) continue
                out.add(decodeProfile(o))
            }
            return out
        }

        /**
         * parseNetworks, parse and parseList are further names for decodeProfiles, with identical
         * results.
         */
        @JvmStatic
        fun parseNetworks(store: JsonStore?, json: String?): List<NetworkProfile> = decodeProfiles(store, json)

        @JvmStatic
        fun parse(store: JsonStore?, json: String?): List<NetworkProfile> = decodeProfiles(store, json)

        @JvmStatic
        fun parseList(store: JsonStore?, json: String?): List<NetworkProfile> = decodeProfiles(store, json)

        /**
         * Each element is cast to NetworkProfile, so a null or other type in the list throws; the
         * array keeps the list's order.
         */
        @JvmStatic
        fun encodeProfiles(profiles: List<*>): JSONArray {
            val array = JSONArray()
            for (p in profiles) array.put(encodeProfile(p as NetworkProfile))
            return array
        }

        /**
         * encode and networksToJson below are other names for encodeProfiles.
         */
        @JvmStatic
        fun encode(profiles: List<*>): JSONArray = encodeProfiles(profiles)

        @JvmStatic
        fun networksToJson(profiles: List<*>): JSONArray = encodeProfiles(profiles)

        /**
         * Used by decodeSettings: null or blank text and any parse exception both become null.
         */
        private fun parseObject(json: String?): JSONObject? {
            if (json.isNullOrBlank()) return null
            return try { JSONObject(json) } catch (e: Exception) { null }
        }

        /**
         * Returns the default when the key is absent or JSON null, and also when parse throws
         * IllegalArgumentException, as Enum.valueOf does for an unknown name: "themeMode":
         * "PURPLE" gives ThemeMode.SYSTEM. E may be nullable, which lets themeColor default to
         * null. Exceptions of other types still propagate.
         */
        private fun <E> enumOr(o: JSONObject, name: String, default: E, parse: (String) -> E): E {
            if (!o.has(name) || o.isNull(name)) return default
            return try { parse(o.optString(name)) } catch (e: IllegalArgumentException) { default }
        }

        /**
         * Converts a value to something org.json stores as-is. Strings, numbers and booleans pass
         * through, an enum becomes its name, and an AutoJoinEntry becomes its toString text. Null
         * or any other type becomes null, so callers write nothing.
         */
        private fun plain(v: Any?): Any? = when (v) {
            is String, is Number, is Boolean -> v
            is Enum<*> -> v.name
            is AutoJoinEntry -> v.toString()
            else -> null
        }

        /**
         * Order is kept, but each element that plain turns into null is skipped: ["a", null, 3]
         * becomes ["a", 3].
         */
        private fun listJson(items: Collection<*>): JSONArray {
            val a = JSONArray()
            for (v in items) plain(v)?.let { a.put(it) }
            return a
        }

        /**
         * A null array gives an empty list. JSON null elements are skipped, and any other element
         * becomes its string form through optString, so [1, null, "x"] yields ["1", "x"].
         */
        private fun stringList(a: JSONArray?): List<String> {
            if (a == null) return emptyList()
            val out = ArrayList<String>(a.length())
            for (i in 0 until a.length()) if (!a.isNull(i)) out.add(a.optString(i))
            return out
        }

        /**
         * Entries whose value plain converts to null are left out, so the stored object can hold
         * fewer keys than the map.
         */
        private fun mapJson(map: Map<String, Any?>): JSONObject {
            val o = JSONObject()
            for ((k, v) in map) plain(v)?.let { o.put(k, it) }
            return o
        }

        /**
         * A null object gives an empty map. JSON null becomes Kotlin null, and other values are
         * kept as opt returns them, so nested arrays or objects stay org.json types. The
         * LinkedHashMap keeps entries in keys() iteration order.
         */
        private fun jsonMap(o: JSONObject?): Map<String, Any?> {
            if (o == null) return emptyMap()
            val out = LinkedHashMap<String, Any?>()
            val keys = o.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                out[k] = if (o.isNull(k)) null else o.opt(k)
            }
            return out
        }

        /**
         * Computed once on first use: the non-static fields of primitive boolean type declared on
         * CapPrefs, in the order getDeclaredFields returns them. capsFrom passes values to the
         * constructor in this same order, so it relies on that order matching the constructor's
         * boolean parameters.
         */
        private val capFields by lazy {
            CapPrefs::class.java.declaredFields.filter {
                it.type == java.lang.Boolean.TYPE && !java.lang.reflect.Modifier.isStatic(it.modifiers)
            }
        }

        private fun capsJson(caps: CapPrefs): JSONObject {
            val o = JSONObject()
            // f.getBoolean reads each flag reflectively, and the field name becomes the JSON key.
            for (f in capFields) o.put(f.name, f.getBoolean(caps))
            return o
        }

        /** CapPrefs from its JSON object: each flag by name, a missing one at its default. */
        private fun capsFrom(o: JSONObject?): CapPrefs {
            // Defaults come from a fresh NetworkOptions. It is returned whole when there is no
            // options object, and used per flag when a key is missing.
            val defaults = NetworkOptions()
            if (o == null) return defaults
            val args = ArrayList<Any>()
            // A key present with a non-boolean value gets optBoolean's coercion rather than the
            // default: false, unless the value is a boolean or the text "true"/"false".
            for (f in capFields) args.add(if (o.has(f.name)) o.optBoolean(f.name) else f.getBoolean(defaults))
            // The chosen constructor takes two parameters after the flags; both are given 0, so
            // the argument count is capFields.size + 2.
            args.add(0)
            args.add(0)
            // first throws NoSuchElementException when no public constructor has exactly that many
            // parameters; newInstance unboxes the Boolean and Integer arguments into the primitive
            // parameters.
            val ctor = CapPrefs::class.java.constructors.first { it.parameterCount == capFields.size + 2 }
            return ctor.newInstance(*args.toTypedArray()) as CapPrefs
        }
    }
}
