// The app settings (UiSettings), kept by JsonStore. Field positions follow the positional copy calls of the files (FlagToggler, SettingsCopier, MappingFunction2, MultiCaseLambda, FilterPredicate, ChatActionHandler, SwitchLambda); their texts carry 100 of the 103 parameters (positions 45, 79 and 82 have no slot there). Fields named slotN are positions no present file reads or names; the positions of fields that no positional call sets, and the defaults, are this writer's choice.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "FunctionName", "LocalVariableName")
package unnamed

/**
 * Each constructor parameter becomes a public field, and the shown code changes a setting only by
 * building a new instance through copy or the companion's Java forms. showServerTabs is the one
 * var. equals, hashCode and toString are written out by hand and walk the same 107 constructor
 * fields in the same order. A field added to the constructor must also be added to the member
 * copy, equals, hashCode, toString and both companion copies. Otherwise copies silently drop it,
 * or two settings that differ only in it compare equal.
 */
class UiSettings(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val themeColor: ColorMode? = null,
    @JvmField val themeColorCustomInt: Int? = null,
    @JvmField val compactMode: Boolean = false,
    @JvmField val networkTabs: Boolean = false,
    @JvmField val highlightOwnNick: Boolean = true,
    @JvmField val showTimestamps: Boolean = true,
    @JvmField val timestampStyle: BracketType? = null,
    @JvmField val timestampColorInt: Int? = null,
    @JvmField val nickStyle: Any? = null,
    @JvmField val chatFontStyle: ChatFontStyle = ChatFontStyle.REGULAR,
    @JvmField val fontScale: Float = 1f,
    @JvmField val quitMessage: String? = null,
    @JvmField val partMessage: String? = null,
    @JvmField val highlightWords: List<String> = emptyList(),
    @JvmField val pasteServiceUrl: String? = null,
    @JvmField val slot16: Any? = null,
    /** The Landscape and Portrait rows' widths of the buffer list and the nick list beside the chat's lines, each a share of its usual width (1: 100 %), which SettingsCopier's modes 3, 4, 2 and 0 set; the tree names no quantity for these positions, so what they scale is this writer's reading. */
    @JvmField val landscapeBufferListScale: Float = 1f,
    @JvmField val landscapeNickListScale: Float = 1f,
    @JvmField val autoReconnectDelaySec: Int = 10,
    @JvmField val autoReconnectEnabled: Boolean = true,
    @JvmField val hideMotdOnConnect: Boolean = false,
    @JvmField val hideTopicOnEntry: Boolean = false,
    @JvmField val hideAwayNotify: Boolean = false,
    @JvmField val smartFilter: Boolean = false,
    @JvmField val colorizeNicks: Boolean = true,
    @JvmField val emojiEnabled: Boolean = true,
    @JvmField val showEmojiPicker: Boolean = true,
    /** ChatScreen's name for the network tabs switch: networkTabs (set in init). */
    @JvmField var showServerTabs: Boolean = false,
    @JvmField val networkTabsAtBottom: Boolean = false,
    @JvmField val floodDelay: Int = 1000,
    @JvmField val hideHostnames: Boolean = false,
    @JvmField val rawLog: Boolean = false,
    @JvmField val serverNoticeShowWindow: Boolean = false,
    @JvmField val showTopics: Boolean = true,
    @JvmField val defaultShowNickList: Boolean = false,
    @JvmField val defaultShowBufferList: Boolean = false,
    @JvmField val portraitBufferListScale: Float = 1f,
    @JvmField val portraitNickListScale: Float = 1f,
    @JvmField val vibrateOnHighlight: Boolean = true,
    @JvmField val vibrateIntensity: FontSize = FontSize.MEDIUM,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val notifyOnHighlights: Boolean = true,
    @JvmField val notifyPm: Boolean = true,
    @JvmField val showConnectionStatusNotification: Boolean = true,
    @JvmField val slot45: Boolean = false,
    @JvmField val notifyListAlerts: Boolean = true,
    @JvmField val bubblesEnabled: Boolean = false,
    @JvmField val triggerNotifications: Boolean = false,
    @JvmField val webPushEnabled: Boolean = false,
    @JvmField val keepAliveInBackground: Boolean = true,
    @JvmField val throttleMinutes: Int = 5,
    @JvmField val rejoinOnKick: Boolean = false,
    @JvmField val playSoundOnHighlight: Boolean = true,
    @JvmField val connectOnBoot: Boolean = false,
    @JvmField val slot55: Any? = null,
    @JvmField val loggingEnabled: Boolean = false,
    @JvmField val logServerBuffer: Boolean = false,
    @JvmField val retentionDays: Int = 30,
    @JvmField val logFolderUri: String? = null,
    @JvmField val ircHistoryLimit: Int = 100,
    @JvmField val maxScrollbackLines: Int = 1000,
    @JvmField val ircHistoryCountsAsUnread: Boolean = false,
    @JvmField val connectOnBootWifiOnly: Boolean = false,
    @JvmField val reportCooldown: Boolean = true,
    @JvmField val collapseJoinPartMessages: Boolean = false,
    @JvmField val dccMode: ConnectionMode = ConnectionMode.AUTO,
    @JvmField val dccEnabled: Boolean = true,
    @JvmField val dccIncomingPortMin: Int = 5000,
    @JvmField val dccIncomingPortMax: Int = 5010,
    @JvmField val dccDownloadFolderUri: String? = null,
    @JvmField val slot71: Any? = null,
    @JvmField val slot72: Any? = null,
    @JvmField val dccSecure: Boolean = false,
    @JvmField val showNickIcons: Boolean = true,
    @JvmField val ctcpRepliesEnabled: Boolean = true,
    @JvmField val nickRegainEnabled: Boolean = true,
    @JvmField val slot77: Any? = null,
    @JvmField val imagePreviewsEnabled: Boolean = true,
    @JvmField val slot79: Boolean = false,
    @JvmField val ansiColorsEnabled: Boolean = true,
    @JvmField val artDetectionEnabled: Boolean = true,
    @JvmField val slot82: Boolean = false,
    @JvmField val slot83: Any? = null,
    @JvmField val sendTypingIndicator: Boolean = true,
    @JvmField val slot85: Float = 1f,
    @JvmField val enabled: Boolean = true,
    @JvmField val receiveTypingIndicator: Boolean = true,
    @JvmField val readReceiptsEnabled: Boolean = true,
    @JvmField val settingsOnePage: Boolean = false,
    @JvmField val inlineImagesEnabled: Boolean = true,
    @JvmField val D0: Boolean = false,
    @JvmField val linkPreviewsEnabled: Boolean = true,
    @JvmField val pasteGuardEnabled: Boolean = true,
    /** How many lines a message may have before the paste guard asks (the paste guard row's Lines before asking, LabelComposable 17). */
    @JvmField val pasteGuardLines: Int = 1,
    @JvmField val slot95: Any? = null,
    @JvmField val slot96: Boolean = false,
    @JvmField val slot97: Boolean = false,
    @JvmField val autoAwayEnabled: Boolean = false,
    @JvmField val autoAwayMinutes: Int = 15,
    @JvmField val autoAwayMessage: String? = null,
    @JvmField val autoAwayOnBouncers: Boolean = false,
    @JvmField val overrides: Map<String, Any?> = emptyMap(),
    /** The event kinds (NickType names) filtered out of channels without their own filter: the chat filters card's chips. */
    @JvmField val hiddenEvents: List<String> = emptyList(),
    /** The app's font (the font family row, PreferenceLambda 0): what AppRoot hands ThemeColors as fontChoice. */
    @JvmField val fontChoice: FontChoice = FontChoice.OPEN_SANS,
    /** The picked font file for FontChoice.CUSTOM (the custom font row, PreferenceLambda 1): ThemeColors' customFontName, a path. */
    @JvmField val customFontPath: String? = null,
    /** The own nick's colour in the chat (SettingsRowLambda 2: Pick / Reset your nick colour), an ARGB Int; null: the nick's hashed colour. */
    @JvmField val ownNickColorInt: Int? = null
) : xu4(), Encoded {
    // Runs after the supertype constructor and after the constructor parameters are stored, and
    // before the initializers of isDesignTheme and autoReconnect below. F0 and D are not declared
    // in this class, so this block is where these settings reach them. Because every copy path
    // goes through the primary constructor, this block runs again for each new instance.
    init {
        // The safe cast yields null both when slot83 is null and when it holds anything other than
        // a String. For example, slot83 = 5 leaves F0 null, while slot83 = "x" sets F0 to "x".
        F0 = slot83 as? String
        // D takes smartFilter's value at construction time. Since smartFilter is a val, a new
        // instance with a different smartFilter is needed to give D another starting value.
        D = smartFilter
        // Whatever was passed for showServerTabs is replaced here, so right after construction
        // showServerTabs always equals networkTabs. For example, UiSettings(networkTabs = true,
        // showServerTabs = false) ends with showServerTabs true. Passing only showServerTabs to
        // copy therefore has no effect on the new instance.
        showServerTabs = networkTabs
    }
    // This is a plain copy of settingsOnePage fixed at construction and not a constructor
    // parameter. Because of that, equals, hashCode, toString and copy never see it directly; a
    // copy recomputes it from the new settingsOnePage.
    @JvmField val isDesignTheme: Boolean = settingsOnePage
    // Mirrors autoReconnectEnabled in the same way: it is computed once per instance and excluded
    // from equality and hashing. It cannot disagree with autoReconnectEnabled on an instance
    // because both are vals.
    @JvmField val autoReconnect: Boolean = autoReconnectEnabled
    /** A copy with the named fields replaced. */
    fun copy(
        themeMode: ThemeMode = this.themeMode,
        themeColor: ColorMode? = this.themeColor,
        themeColorCustomInt: Int? = this.themeColorCustomInt,
        compactMode: Boolean = this.compactMode,
        networkTabs: Boolean = this.networkTabs,
        highlightOwnNick: Boolean = this.highlightOwnNick,
        showTimestamps: Boolean = this.showTimestamps,
        timestampStyle: BracketType? = this.timestampStyle,
        timestampColorInt: Int? = this.timestampColorInt,
        nickStyle: Any? = this.nickStyle,
        chatFontStyle: ChatFontStyle = this.chatFontStyle,
        fontScale: Float = this.fontScale,
        quitMessage: String? = this.quitMessage,
        partMessage: String? = this.partMessage,
        highlightWords: List<String> = this.highlightWords,
        pasteServiceUrl: String? = this.pasteServiceUrl,
        slot16: Any? = this.slot16,
        landscapeBufferListScale: Float = this.landscapeBufferListScale,
        landscapeNickListScale: Float = this.landscapeNickListScale,
        autoReconnectDelaySec: Int = this.autoReconnectDelaySec,
        autoReconnectEnabled: Boolean = this.autoReconnectEnabled,
        hideMotdOnConnect: Boolean = this.hideMotdOnConnect,
        hideTopicOnEntry: Boolean = this.hideTopicOnEntry,
        hideAwayNotify: Boolean = this.hideAwayNotify,
        smartFilter: Boolean = this.smartFilter,
        colorizeNicks: Boolean = this.colorizeNicks,
        emojiEnabled: Boolean = this.emojiEnabled,
        showEmojiPicker: Boolean = this.showEmojiPicker,
        showServerTabs: Boolean = this.showServerTabs,
        networkTabsAtBottom: Boolean = this.networkTabsAtBottom,
        floodDelay: Int = this.floodDelay,
        hideHostnames: Boolean = this.hideHostnames,
        rawLog: Boolean = this.rawLog,
        serverNoticeShowWindow: Boolean = this.serverNoticeShowWindow,
        showTopics: Boolean = this.showTopics,
        defaultShowNickList: Boolean = this.defaultShowNickList,
        defaultShowBufferList: Boolean = this.defaultShowBufferList,
        portraitBufferListScale: Float = this.portraitBufferListScale,
        portraitNickListScale: Float = this.portraitNickListScale,
        vibrateOnHighlight: Boolean = this.vibrateOnHighlight,
        vibrateIntensity: FontSize = this.vibrateIntensity,
        notificationsEnabled: Boolean = this.notificationsEnabled,
        notifyOnHighlights: Boolean = this.notifyOnHighlights,
        notifyPm: Boolean = this.notifyPm,
        showConnectionStatusNotification: Boolean = this.showConnectionStatusNotification,
        slot45: Boolean = this.slot45,
        notifyListAlerts: Boolean = this.notifyListAlerts,
        bubblesEnabled: Boolean = this.bubblesEnabled,
        triggerNotifications: Boolean = this.triggerNotifications,
        webPushEnabled: Boolean = this.webPushEnabled,
        keepAliveInBackground: Boolean = this.keepAliveInBackground,
        throttleMinutes: Int = this.throttleMinutes,
        rejoinOnKick: Boolean = this.rejoinOnKick,
        playSoundOnHighlight: Boolean = this.playSoundOnHighlight,
        connectOnBoot: Boolean = this.connectOnBoot,
        slot55: Any? = this.slot55,
        loggingEnabled: Boolean = this.loggingEnabled,
        logServerBuffer: Boolean = this.logServerBuffer,
        retentionDays: Int = this.retentionDays,
        logFolderUri: String? = this.logFolderUri,
        ircHistoryLimit: Int = this.ircHistoryLimit,
        maxScrollbackLines: Int = this.maxScrollbackLines,
        ircHistoryCountsAsUnread: Boolean = this.ircHistoryCountsAsUnread,
        connectOnBootWifiOnly: Boolean = this.connectOnBootWifiOnly,
        reportCooldown: Boolean = this.reportCooldown,
        collapseJoinPartMessages: Boolean = this.collapseJoinPartMessages,
        dccMode: ConnectionMode = this.dccMode,
        dccEnabled: Boolean = this.dccEnabled,
        dccIncomingPortMin: Int = this.dccIncomingPortMin,
        dccIncomingPortMax: Int = this.dccIncomingPortMax,
        dccDownloadFolderUri: String? = this.dccDownloadFolderUri,
        slot71: Any? = this.slot71,
        slot72: Any? = this.slot72,
        dccSecure: Boolean = this.dccSecure,
        showNickIcons: Boolean = this.showNickIcons,
        ctcpRepliesEnabled: Boolean = this.ctcpRepliesEnabled,
        nickRegainEnabled: Boolean = this.nickRegainEnabled,
        slot77: Any? = this.slot77,
        imagePreviewsEnabled: Boolean = this.imagePreviewsEnabled,
        slot79: Boolean = this.slot79,
        ansiColorsEnabled: Boolean = this.ansiColorsEnabled,
        artDetectionEnabled: Boolean = this.artDetectionEnabled,
        slot82: Boolean = this.slot82,
        slot83: Any? = this.slot83,
        sendTypingIndicator: Boolean = this.sendTypingIndicator,
        slot85: Float = this.slot85,
        enabled: Boolean = this.enabled,
        receiveTypingIndicator: Boolean = this.receiveTypingIndicator,
        readReceiptsEnabled: Boolean = this.readReceiptsEnabled,
        settingsOnePage: Boolean = this.settingsOnePage,
        inlineImagesEnabled: Boolean = this.inlineImagesEnabled,
        D0: Boolean = this.D0,
        linkPreviewsEnabled: Boolean = this.linkPreviewsEnabled,
        pasteGuardEnabled: Boolean = this.pasteGuardEnabled,
        pasteGuardLines: Int = this.pasteGuardLines,
        slot95: Any? = this.slot95,
        slot96: Boolean = this.slot96,
        slot97: Boolean = this.slot97,
        autoAwayEnabled: Boolean = this.autoAwayEnabled,
        autoAwayMinutes: Int = this.autoAwayMinutes,
        autoAwayMessage: String? = this.autoAwayMessage,
        autoAwayOnBouncers: Boolean = this.autoAwayOnBouncers,
        overrides: Map<String, Any?> = this.overrides,
        hiddenEvents: List<String> = this.hiddenEvents,
        fontChoice: FontChoice = this.fontChoice,
        customFontPath: String? = this.customFontPath,
        ownNickColorInt: Int? = this.ownNickColorInt
    ): UiSettings = UiSettings(themeMode, themeColor, themeColorCustomInt, compactMode, networkTabs, highlightOwnNick, showTimestamps, timestampStyle, timestampColorInt, nickStyle, chatFontStyle, fontScale, quitMessage, partMessage, highlightWords, pasteServiceUrl, slot16, landscapeBufferListScale, landscapeNickListScale, autoReconnectDelaySec, autoReconnectEnabled, hideMotdOnConnect, hideTopicOnEntry, hideAwayNotify, smartFilter, colorizeNicks, emojiEnabled, showEmojiPicker, showServerTabs, networkTabsAtBottom, floodDelay, hideHostnames, rawLog, serverNoticeShowWindow, showTopics, defaultShowNickList, defaultShowBufferList, portraitBufferListScale, portraitNickListScale, vibrateOnHighlight, vibrateIntensity, notificationsEnabled, notifyOnHighlights, notifyPm, showConnectionStatusNotification, slot45, notifyListAlerts, bubblesEnabled, triggerNotifications, webPushEnabled, keepAliveInBackground, throttleMinutes, rejoinOnKick, playSoundOnHighlight, connectOnBoot, slot55, loggingEnabled, logServerBuffer, retentionDays, logFolderUri, ircHistoryLimit, maxScrollbackLines, ircHistoryCountsAsUnread, connectOnBootWifiOnly, reportCooldown, collapseJoinPartMessages, dccMode, dccEnabled, dccIncomingPortMin, dccIncomingPortMax, dccDownloadFolderUri, slot71, slot72, dccSecure, showNickIcons, ctcpRepliesEnabled, nickRegainEnabled, slot77, imagePreviewsEnabled, slot79, ansiColorsEnabled, artDetectionEnabled, slot82, slot83, sendTypingIndicator, slot85, enabled, receiveTypingIndicator, readReceiptsEnabled, settingsOnePage, inlineImagesEnabled, D0, linkPreviewsEnabled, pasteGuardEnabled, pasteGuardLines, slot95, slot96, slot97, autoAwayEnabled, autoAwayMinutes, autoAwayMessage, autoAwayOnBouncers, overrides, hiddenEvents, fontChoice, customFontPath, ownNickColorInt)

    // Two settings are equal when all 107 constructor fields are equal. Fields outside that list
    // (isDesignTheme, autoReconnect, F0, D) take no part. For the first two this is harmless
    // because they are derived from compared fields. Nullable fields compare with Kotlin's
    // null-safe ==, so null equals only null.
    override fun equals(other: Any?): Boolean {
        // Returns at once for the same instance, before any of the field comparisons run.
        if (this === other) return true
        // A null argument or any other type fails this check and gives false. UiSettings is not
        // open, so only UiSettings instances get past it.
        if (other !is UiSettings) return false
        // The && chain stops at the first field that differs, in constructor order. Lists and maps
        // compare by content: highlightWords, hiddenEvents and overrides equal another instance's
        // when their elements or entries match, not when they are the same object.
        return themeMode == other.themeMode &&
            themeColor == other.themeColor &&
            themeColorCustomInt == other.themeColorCustomInt &&
            compactMode == other.compactMode &&
            networkTabs == other.networkTabs &&
            highlightOwnNick == other.highlightOwnNick &&
            showTimestamps == other.showTimestamps &&
            timestampStyle == other.timestampStyle &&
            timestampColorInt == other.timestampColorInt &&
            nickStyle == other.nickStyle &&
            chatFontStyle == other.chatFontStyle &&
            fontScale == other.fontScale &&
            quitMessage == other.quitMessage &&
            partMessage == other.partMessage &&
            highlightWords == other.highlightWords &&
            pasteServiceUrl == other.pasteServiceUrl &&
            slot16 == other.slot16 &&
            landscapeBufferListScale == other.landscapeBufferListScale &&
            landscapeNickListScale == other.landscapeNickListScale &&
            autoReconnectDelaySec == other.autoReconnectDelaySec &&
            autoReconnectEnabled == other.autoReconnectEnabled &&
            hideMotdOnConnect == other.hideMotdOnConnect &&
            hideTopicOnEntry == other.hideTopicOnEntry &&
            hideAwayNotify == other.hideAwayNotify &&
            smartFilter == other.smartFilter &&
            colorizeNicks == other.colorizeNicks &&
            emojiEnabled == other.emojiEnabled &&
            showEmojiPicker == other.showEmojiPicker &&
            showServerTabs == other.showServerTabs &&
            networkTabsAtBottom == other.networkTabsAtBottom &&
            floodDelay == other.floodDelay &&
            hideHostnames == other.hideHostnames &&
            rawLog == other.rawLog &&
            serverNoticeShowWindow == other.serverNoticeShowWindow &&
            showTopics == other.showTopics &&
            defaultShowNickList == other.defaultShowNickList &&
            defaultShowBufferList == other.defaultShowBufferList &&
            portraitBufferListScale == other.portraitBufferListScale &&
            portraitNickListScale == other.portraitNickListScale &&
            vibrateOnHighlight == other.vibrateOnHighlight &&
            vibrateIntensity == other.vibrateIntensity &&
            notificationsEnabled == other.notificationsEnabled &&
            notifyOnHighlights == other.notifyOnHighlights &&
            notifyPm == other.notifyPm &&
            showConnectionStatusNotification == other.showConnectionStatusNotification &&
            slot45 == other.slot45 &&
            notifyListAlerts == other.notifyListAlerts &&
            bubblesEnabled == other.bubblesEnabled &&
            triggerNotifications == other.triggerNotifications &&
            webPushEnabled == other.webPushEnabled &&
            keepAliveInBackground == other.keepAliveInBackground &&
            throttleMinutes == other.throttleMinutes &&
            rejoinOnKick == other.rejoinOnKick &&
            playSoundOnHighlight == other.playSoundOnHighlight &&
            connectOnBoot == other.connectOnBoot &&
            slot55 == other.slot55 &&
            loggingEnabled == other.loggingEnabled &&
            logServerBuffer == other.logServerBuffer &&
            retentionDays == other.retentionDays &&
            logFolderUri == other.logFolderUri &&
            ircHistoryLimit == other.ircHistoryLimit &&
            maxScrollbackLines == other.maxScrollbackLines &&
            ircHistoryCountsAsUnread == other.ircHistoryCountsAsUnread &&
            connectOnBootWifiOnly == other.connectOnBootWifiOnly &&
            reportCooldown == other.reportCooldown &&
            collapseJoinPartMessages == other.collapseJoinPartMessages &&
            dccMode == other.dccMode &&
            dccEnabled == other.dccEnabled &&
            dccIncomingPortMin == other.dccIncomingPortMin &&
            dccIncomingPortMax == other.dccIncomingPortMax &&
            dccDownloadFolderUri == other.dccDownloadFolderUri &&
            slot71 == other.slot71 &&
            slot72 == other.slot72 &&
            dccSecure == other.dccSecure &&
            showNickIcons == other.showNickIcons &&
            ctcpRepliesEnabled == other.ctcpRepliesEnabled &&
            nickRegainEnabled == other.nickRegainEnabled &&
            slot77 == other.slot77 &&
            imagePreviewsEnabled == other.imagePreviewsEnabled &&
            slot79 == other.slot79 &&
            ansiColorsEnabled == other.ansiColorsEnabled &&
            artDetectionEnabled == other.artDetectionEnabled &&
            slot82 == other.slot82 &&
            slot83 == other.slot83 &&
            sendTypingIndicator == other.sendTypingIndicator &&
            slot85 == other.slot85 &&
            enabled == other.enabled &&
            receiveTypingIndicator == other.receiveTypingIndicator &&
            readReceiptsEnabled == other.readReceiptsEnabled &&
            settingsOnePage == other.settingsOnePage &&
            inlineImagesEnabled == other.inlineImagesEnabled &&
            D0 == other.D0 &&
            linkPreviewsEnabled == other.linkPreviewsEnabled &&
            pasteGuardEnabled == other.pasteGuardEnabled &&
            pasteGuardLines == other.pasteGuardLines &&
            slot95 == other.slot95 &&
            slot96 == other.slot96 &&
            slot97 == other.slot97 &&
            autoAwayEnabled == other.autoAwayEnabled &&
            autoAwayMinutes == other.autoAwayMinutes &&
            autoAwayMessage == other.autoAwayMessage &&
            autoAwayOnBouncers == other.autoAwayOnBouncers &&
            overrides == other.overrides &&
            hiddenEvents == other.hiddenEvents &&
            fontChoice == other.fontChoice && customFontPath == other.customFontPath && ownNickColorInt == other.ownNickColorInt
    }

    // Folds each constructor field into h as h * 31 + field hash, in the same order equals
    // compares them. Every field equals looks at is hashed, so equal settings get equal hashes.
    // Int overflow wraps around silently, which a hash tolerates. The fields left out of equals
    // are left out here too.
    override fun hashCode(): Int {
        // Starting at 0 means the first field passes through unchanged: after the next step h is
        // exactly themeMode's hash.
        var h = 0
        // The first field's hash decides the starting value. Every later step multiplies what came
        // before by 31, so themeMode ends up weighted by 31 to the power 106.
        h = h * 31 + themeMode.hashCode()
        // themeColor is nullable. A null value goes through Kotlin's nullable hashCode and
        // contributes 0, so a default instance only multiplies h by 31 here.
        h = h * 31 + themeColor.hashCode()
        h = h * 31 + themeColorCustomInt.hashCode()
        // A Boolean hashes to 1231 when true and 1237 when false. The default compactMode false
        // makes this step h = h * 31 + 1237.
        h = h * 31 + compactMode.hashCode()
        h = h * 31 + networkTabs.hashCode()
        h = h * 31 + highlightOwnNick.hashCode()
        h = h * 31 + showTimestamps.hashCode()
        h = h * 31 + timestampStyle.hashCode()
        h = h * 31 + timestampColorInt.hashCode()
        h = h * 31 + nickStyle.hashCode()
        h = h * 31 + chatFontStyle.hashCode()
        // A Float hashes to its IEEE bit pattern, so the default 1f adds 1065353216. Scales that
        // look alike, such as 1f and 1.0000001f, give different hashes, just as equals treats them
        // as different.
        h = h * 31 + fontScale.hashCode()
        h = h * 31 + quitMessage.hashCode()
        h = h * 31 + partMessage.hashCode()
        // A List hashes by content in order, starting from 1 and adding each element as acc * 31 +
        // element hash. The empty default contributes 1, and ["a"] contributes 31 * 1 + 97 = 128.
        // Because of the order, ["a", "b"] and ["b", "a"] differ in both hash and equals.
        h = h * 31 + highlightWords.hashCode()
        h = h * 31 + pasteServiceUrl.hashCode()
        h = h * 31 + slot16.hashCode()
        // The landscape and portrait scales are separate fields at different positions, so
        // swapping their values gives a different hash.
        h = h * 31 + landscapeBufferListScale.hashCode()
        h = h * 31 + landscapeNickListScale.hashCode()
        // An Int hashes to itself, so the default delay adds 10 at this step.
        h = h * 31 + autoReconnectDelaySec.hashCode()
        h = h * 31 + autoReconnectEnabled.hashCode()
        h = h * 31 + hideMotdOnConnect.hashCode()
        h = h * 31 + hideTopicOnEntry.hashCode()
        h = h * 31 + hideAwayNotify.hashCode()
        h = h * 31 + smartFilter.hashCode()
        h = h * 31 + colorizeNicks.hashCode()
        h = h * 31 + emojiEnabled.hashCode()
        h = h * 31 + showEmojiPicker.hashCode()
        // showServerTabs is hashed and compared even though init sets it from networkTabs.
        // Assigning the var after construction changes both the hash and equality. An instance
        // used as a hash key or set element would then sit in the wrong bucket.
        h = h * 31 + showServerTabs.hashCode()
        h = h * 31 + networkTabsAtBottom.hashCode()
        // floodDelay's default of 1000 adds 1000 at this step.
        h = h * 31 + floodDelay.hashCode()
        h = h * 31 + hideHostnames.hashCode()
        h = h * 31 + rawLog.hashCode()
        h = h * 31 + serverNoticeShowWindow.hashCode()
        h = h * 31 + showTopics.hashCode()
        h = h * 31 + defaultShowNickList.hashCode()
        h = h * 31 + defaultShowBufferList.hashCode()
        h = h * 31 + portraitBufferListScale.hashCode()
        h = h * 31 + portraitNickListScale.hashCode()
        h = h * 31 + vibrateOnHighlight.hashCode()
        h = h * 31 + vibrateIntensity.hashCode()
        h = h * 31 + notificationsEnabled.hashCode()
        h = h * 31 + notifyOnHighlights.hashCode()
        h = h * 31 + notifyPm.hashCode()
        h = h * 31 + showConnectionStatusNotification.hashCode()
        // slot45, slot79 and slot82 are hashed and compared like named fields. Two settings
        // differing only there are unequal, even though the companion copies can only keep them or
        // reset them to false.
        h = h * 31 + slot45.hashCode()
        h = h * 31 + notifyListAlerts.hashCode()
        h = h * 31 + bubblesEnabled.hashCode()
        h = h * 31 + triggerNotifications.hashCode()
        h = h * 31 + webPushEnabled.hashCode()
        h = h * 31 + keepAliveInBackground.hashCode()
        h = h * 31 + throttleMinutes.hashCode()
        h = h * 31 + rejoinOnKick.hashCode()
        h = h * 31 + playSoundOnHighlight.hashCode()
        h = h * 31 + connectOnBoot.hashCode()
        // The Any? slots hash through whatever object they hold, and a null slot contributes 0. A
        // stored object without content-based hashing makes equal-looking settings hash apart.
        h = h * 31 + slot55.hashCode()
        h = h * 31 + loggingEnabled.hashCode()
        h = h * 31 + logServerBuffer.hashCode()
        h = h * 31 + retentionDays.hashCode()
        h = h * 31 + logFolderUri.hashCode()
        h = h * 31 + ircHistoryLimit.hashCode()
        h = h * 31 + maxScrollbackLines.hashCode()
        h = h * 31 + ircHistoryCountsAsUnread.hashCode()
        h = h * 31 + connectOnBootWifiOnly.hashCode()
        h = h * 31 + reportCooldown.hashCode()
        h = h * 31 + collapseJoinPartMessages.hashCode()
        h = h * 31 + dccMode.hashCode()
        h = h * 31 + dccEnabled.hashCode()
        // The port bounds hash to their values: 5000 here and 5010 on the next step by default.
        h = h * 31 + dccIncomingPortMin.hashCode()
        // Because min and max are multiplied by different powers of 31, swapping the two bounds
        // changes the result.
        h = h * 31 + dccIncomingPortMax.hashCode()
        h = h * 31 + dccDownloadFolderUri.hashCode()
        h = h * 31 + slot71.hashCode()
        h = h * 31 + slot72.hashCode()
        h = h * 31 + dccSecure.hashCode()
        h = h * 31 + showNickIcons.hashCode()
        h = h * 31 + ctcpRepliesEnabled.hashCode()
        h = h * 31 + nickRegainEnabled.hashCode()
        h = h * 31 + slot77.hashCode()
        h = h * 31 + imagePreviewsEnabled.hashCode()
        h = h * 31 + slot79.hashCode()
        h = h * 31 + ansiColorsEnabled.hashCode()
        h = h * 31 + artDetectionEnabled.hashCode()
        h = h * 31 + slot82.hashCode()
        // slot83 is hashed as stored, not through F0. A non-String slot83 leaves F0 null yet still
        // changes the hash and equality.
        h = h * 31 + slot83.hashCode()
        h = h * 31 + sendTypingIndicator.hashCode()
        h = h * 31 + slot85.hashCode()
        h = h * 31 + enabled.hashCode()
        h = h * 31 + receiveTypingIndicator.hashCode()
        h = h * 31 + readReceiptsEnabled.hashCode()
        h = h * 31 + settingsOnePage.hashCode()
        h = h * 31 + inlineImagesEnabled.hashCode()
        // D0 is the constructor's own Boolean field. It hashes to 1231 or 1237 like the other
        // flags and is separate from D, which init sets.
        h = h * 31 + D0.hashCode()
        h = h * 31 + linkPreviewsEnabled.hashCode()
        h = h * 31 + pasteGuardEnabled.hashCode()
        h = h * 31 + pasteGuardLines.hashCode()
        // slot95 through slot97 join the hash like any other field, so changing any of them
        // through copy gives a different hash.
        h = h * 31 + slot95.hashCode()
        h = h * 31 + slot96.hashCode()
        h = h * 31 + slot97.hashCode()
        h = h * 31 + autoAwayEnabled.hashCode()
        h = h * 31 + autoAwayMinutes.hashCode()
        // autoAwayMessage is a nullable String. null contributes 0, and any non-null text
        // contributes its String hash.
        h = h * 31 + autoAwayMessage.hashCode()
        h = h * 31 + autoAwayOnBouncers.hashCode()
        // A Map hashes to the sum of its entries' hashes, each being the key hash xor the value
        // hash. Entry order therefore never matters, which agrees with Map equality. The empty
        // default contributes 0, and an entry with a null value adds just its key's hash.
        h = h * 31 + overrides.hashCode()
        // hiddenEvents hashes in list order. Two settings that hide the same events listed in
        // another order are unequal and usually hash differently.
        h = h * 31 + hiddenEvents.hashCode()
        // Two fields are folded in one statement. The result is the same as two separate h = h *
        // 31 + x steps for fontChoice and then customFontPath.
        h = (h * 31 + fontChoice.hashCode()) * 31 + customFontPath.hashCode()
        // The last field in constructor order. A null ownNickColorInt adds 0 after the final
        // multiplication by 31.
        h = h * 31 + ownNickColorInt.hashCode()
        // The value depends on field order. Reordering these steps changes every hash while equals
        // stays the same.
        return h
    }

    // Builds "UiSettings(name=value, ...)" for all 107 constructor fields in constructor order.
    // Nulls print as null, Floats print in Kotlin's form (fontScale=1.0 by default), and lists and
    // maps print their contents. isDesignTheme, autoReconnect, F0 and D do not appear. The string
    // is built anew on each call.
    override fun toString(): String = "UiSettings(" +
        "themeMode=" + themeMode +
        ", themeColor=" + themeColor +
        ", themeColorCustomInt=" + themeColorCustomInt +
        ", compactMode=" + compactMode +
        ", networkTabs=" + networkTabs +
        ", highlightOwnNick=" + highlightOwnNick +
        ", showTimestamps=" + showTimestamps +
        ", timestampStyle=" + timestampStyle +
        ", timestampColorInt=" + timestampColorInt +
        ", nickStyle=" + nickStyle +
        ", chatFontStyle=" + chatFontStyle +
        ", fontScale=" + fontScale +
        ", quitMessage=" + quitMessage +
        ", partMessage=" + partMessage +
        ", highlightWords=" + highlightWords +
        ", pasteServiceUrl=" + pasteServiceUrl +
        ", slot16=" + slot16 +
        ", landscapeBufferListScale=" + landscapeBufferListScale +
        ", landscapeNickListScale=" + landscapeNickListScale +
        ", autoReconnectDelaySec=" + autoReconnectDelaySec +
        ", autoReconnectEnabled=" + autoReconnectEnabled +
        ", hideMotdOnConnect=" + hideMotdOnConnect +
        ", hideTopicOnEntry=" + hideTopicOnEntry +
        ", hideAwayNotify=" + hideAwayNotify +
        ", smartFilter=" + smartFilter +
        ", colorizeNicks=" + colorizeNicks +
        ", emojiEnabled=" + emojiEnabled +
        ", showEmojiPicker=" + showEmojiPicker +
        ", showServerTabs=" + showServerTabs +
        ", networkTabsAtBottom=" + networkTabsAtBottom +
        ", floodDelay=" + floodDelay +
        ", hideHostnames=" + hideHostnames +
        ", rawLog=" + rawLog +
        ", serverNoticeShowWindow=" + serverNoticeShowWindow +
        ", showTopics=" + showTopics +
        ", defaultShowNickList=" + defaultShowNickList +
        ", defaultShowBufferList=" + defaultShowBufferList +
        ", portraitBufferListScale=" + portraitBufferListScale +
        ", portraitNickListScale=" + portraitNickListScale +
        ", vibrateOnHighlight=" + vibrateOnHighlight +
        ", vibrateIntensity=" + vibrateIntensity +
        ", notificationsEnabled=" + notificationsEnabled +
        ", notifyOnHighlights=" + notifyOnHighlights +
        ", notifyPm=" + notifyPm +
        ", showConnectionStatusNotification=" + showConnectionStatusNotification +
        ", slot45=" + slot45 +
        ", notifyListAlerts=" + notifyListAlerts +
        ", bubblesEnabled=" + bubblesEnabled +
        ", triggerNotifications=" + triggerNotifications +
        ", webPushEnabled=" + webPushEnabled +
        ", keepAliveInBackground=" + keepAliveInBackground +
        ", throttleMinutes=" + throttleMinutes +
        ", rejoinOnKick=" + rejoinOnKick +
        ", playSoundOnHighlight=" + playSoundOnHighlight +
        ", connectOnBoot=" + connectOnBoot +
        ", slot55=" + slot55 +
        ", loggingEnabled=" + loggingEnabled +
        ", logServerBuffer=" + logServerBuffer +
        ", retentionDays=" + retentionDays +
        ", logFolderUri=" + logFolderUri +
        ", ircHistoryLimit=" + ircHistoryLimit +
        ", maxScrollbackLines=" + maxScrollbackLines +
        ", ircHistoryCountsAsUnread=" + ircHistoryCountsAsUnread +
        ", connectOnBootWifiOnly=" + connectOnBootWifiOnly +
        ", reportCooldown=" + reportCooldown +
        ", collapseJoinPartMessages=" + collapseJoinPartMessages +
        ", dccMode=" + dccMode +
        ", dccEnabled=" + dccEnabled +
        ", dccIncomingPortMin=" + dccIncomingPortMin +
        ", dccIncomingPortMax=" + dccIncomingPortMax +
        ", dccDownloadFolderUri=" + dccDownloadFolderUri +
        ", slot71=" + slot71 +
        ", slot72=" + slot72 +
        ", dccSecure=" + dccSecure +
        ", showNickIcons=" + showNickIcons +
        ", ctcpRepliesEnabled=" + ctcpRepliesEnabled +
        ", nickRegainEnabled=" + nickRegainEnabled +
        ", slot77=" + slot77 +
        ", imagePreviewsEnabled=" + imagePreviewsEnabled +
        ", slot79=" + slot79 +
        ", ansiColorsEnabled=" + ansiColorsEnabled +
        ", artDetectionEnabled=" + artDetectionEnabled +
        ", slot82=" + slot82 +
        ", slot83=" + slot83 +
        ", sendTypingIndicator=" + sendTypingIndicator +
        ", slot85=" + slot85 +
        ", enabled=" + enabled +
        ", receiveTypingIndicator=" + receiveTypingIndicator +
        ", readReceiptsEnabled=" + readReceiptsEnabled +
        ", settingsOnePage=" + settingsOnePage +
        ", inlineImagesEnabled=" + inlineImagesEnabled +
        ", D0=" + D0 +
        ", linkPreviewsEnabled=" + linkPreviewsEnabled +
        ", pasteGuardEnabled=" + pasteGuardEnabled +
        ", pasteGuardLines=" + pasteGuardLines +
        ", slot95=" + slot95 +
        ", slot96=" + slot96 +
        ", slot97=" + slot97 +
        ", autoAwayEnabled=" + autoAwayEnabled +
        ", autoAwayMinutes=" + autoAwayMinutes +
        ", autoAwayMessage=" + autoAwayMessage +
        ", autoAwayOnBouncers=" + autoAwayOnBouncers +
        ", overrides=" + overrides +
        ", hiddenEvents=" + hiddenEvents +
        ", fontChoice=" + fontChoice + ", customFontPath=" + customFontPath + ", ownNickColorInt=" + ownNickColorInt + ")"

    // Holds two static entry points for Java callers. Their bodies are identical and they differ
    // only in JVM name: copy and copy$default. Each takes a receiver r, 100 values v0 to v99 and
    // four Int masks m0 to m3 that cover positions 0 to 127. Each builds a new instance rather
    // than changing r.
    companion object {
        /** Java form of copy: the values in order (parameters 45, 79, 82 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: UiSettings, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Float, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Float, v18: Float, v19: Int, v20: Boolean, v21: Boolean, v22: Boolean, v23: Boolean, v24: Boolean, v25: Boolean, v26: Boolean, v27: Boolean, v28: Boolean, v29: Boolean, v30: Int, v31: Boolean, v32: Boolean, v33: Boolean, v34: Boolean, v35: Boolean, v36: Boolean, v37: Float, v38: Float, v39: Boolean, v40: Any?, v41: Boolean, v42: Boolean, v43: Boolean, v44: Boolean, v45: Boolean, v46: Boolean, v47: Boolean, v48: Boolean, v49: Boolean, v50: Int, v51: Boolean, v52: Boolean, v53: Boolean, v54: Any?, v55: Boolean, v56: Boolean, v57: Int, v58: Any?, v59: Int, v60: Int, v61: Boolean, v62: Boolean, v63: Boolean, v64: Boolean, v65: Any?, v66: Boolean, v67: Int, v68: Int, v69: Any?, v70: Any?, v71: Any?, v72: Boolean, v73: Boolean, v74: Boolean, v75: Boolean, v76: Any?, v77: Boolean, v78: Boolean, v79: Boolean, v80: Any?, v81: Boolean, v82: Float, v83: Boolean, v84: Boolean, v85: Boolean, v86: Boolean, v87: Boolean, v88: Boolean, v89: Boolean, v90: Boolean, v91: Int, v92: Any?, v93: Boolean, v94: Boolean, v95: Boolean, v96: Int, v97: Any?, v98: Boolean, v99: Any?, m0: Int, m1: Int, m2: Int, m3: Int): UiSettings {
            // r is the settings whose values survive wherever keep(i) is true. It is also the only
            // source of the four trailing fields, which have no value or mask position.
            r as UiSettings
            // Picks mask i / 32, shifts it right by i % 32 and tests the lowest bit. For example,
            // position 46 (notifyListAlerts) reads bit 14 of m1: m1 = 16384 keeps r's value, and
            // m1 = 0 takes v45. Indexes of 128 and above would read -1, whose bits are all set,
            // and keep. The highest index asked for here is 102.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; 2 -> m2; 3 -> m3; else -> -1 }) ushr (i % 32)) and 1 == 1
            // This goes through the primary constructor, so init runs again on the result. For
            // example, suppose r.networkTabs is false, bit 4 is clear with v4 true, and bit 28 is
            // set with r.showServerTabs false. The result's showServerTabs is then true, copied
            // from the new networkTabs rather than kept. v45 onwards feed positions one higher,
            // v78 and v79 two higher, and v80 onwards three higher.
            return UiSettings(
                if (keep(0)) r.themeMode else (v0 as ThemeMode),
                if (keep(1)) r.themeColor else (v1 as ColorMode?),
                if (keep(2)) r.themeColorCustomInt else (v2 as Int?),
                if (keep(3)) r.compactMode else v3,
                if (keep(4)) r.networkTabs else v4,
                if (keep(5)) r.highlightOwnNick else v5,
                if (keep(6)) r.showTimestamps else v6,
                if (keep(7)) r.timestampStyle else (v7 as BracketType?),
                if (keep(8)) r.timestampColorInt else (v8 as Int?),
                if (keep(9)) r.nickStyle else (v9 as Any?),
                if (keep(10)) r.chatFontStyle else (v10 as ChatFontStyle),
                if (keep(11)) r.fontScale else v11,
                if (keep(12)) r.quitMessage else (v12 as String?),
                if (keep(13)) r.partMessage else (v13 as String?),
                if (keep(14)) r.highlightWords else (v14 as List<String>),
                if (keep(15)) r.pasteServiceUrl else (v15 as String?),
                if (keep(16)) r.slot16 else (v16 as Any?),
                if (keep(17)) r.landscapeBufferListScale else v17,
                if (keep(18)) r.landscapeNickListScale else v18,
                if (keep(19)) r.autoReconnectDelaySec else v19,
                if (keep(20)) r.autoReconnectEnabled else v20,
                if (keep(21)) r.hideMotdOnConnect else v21,
                if (keep(22)) r.hideTopicOnEntry else v22,
                if (keep(23)) r.hideAwayNotify else v23,
                if (keep(24)) r.smartFilter else v24,
                if (keep(25)) r.colorizeNicks else v25,
                if (keep(26)) r.emojiEnabled else v26,
                if (keep(27)) r.showEmojiPicker else v27,
                if (keep(28)) r.showServerTabs else v28,
                if (keep(29)) r.networkTabsAtBottom else v29,
                if (keep(30)) r.floodDelay else v30,
                if (keep(31)) r.hideHostnames else v31,
                if (keep(32)) r.rawLog else v32,
                if (keep(33)) r.serverNoticeShowWindow else v33,
                if (keep(34)) r.showTopics else v34,
                if (keep(35)) r.defaultShowNickList else v35,
                if (keep(36)) r.defaultShowBufferList else v36,
                if (keep(37)) r.portraitBufferListScale else v37,
                if (keep(38)) r.portraitNickListScale else v38,
                if (keep(39)) r.vibrateOnHighlight else v39,
                if (keep(40)) r.vibrateIntensity else (v40 as FontSize),
                if (keep(41)) r.notificationsEnabled else v41,
                if (keep(42)) r.notifyOnHighlights else v42,
                if (keep(43)) r.notifyPm else v43,
                if (keep(44)) r.showConnectionStatusNotification else v44,
                if (keep(45)) r.slot45 else false,
                if (keep(46)) r.notifyListAlerts else v45,
                if (keep(47)) r.bubblesEnabled else v46,
                if (keep(48)) r.triggerNotifications else v47,
                if (keep(49)) r.webPushEnabled else v48,
                if (keep(50)) r.keepAliveInBackground else v49,
                if (keep(51)) r.throttleMinutes else v50,
                if (keep(52)) r.rejoinOnKick else v51,
                if (keep(53)) r.playSoundOnHighlight else v52,
                if (keep(54)) r.connectOnBoot else v53,
                if (keep(55)) r.slot55 else (v54 as Any?),
                if (keep(56)) r.loggingEnabled else v55,
                if (keep(57)) r.logServerBuffer else v56,
                if (keep(58)) r.retentionDays else v57,
                if (keep(59)) r.logFolderUri else (v58 as String?),
                if (keep(60)) r.ircHistoryLimit else v59,
                if (keep(61)) r.maxScrollbackLines else v60,
                if (keep(62)) r.ircHistoryCountsAsUnread else v61,
                if (keep(63)) r.connectOnBootWifiOnly else v62,
                if (keep(64)) r.reportCooldown else v63,
                if (keep(65)) r.collapseJoinPartMessages else v64,
                if (keep(66)) r.dccMode else (v65 as ConnectionMode),
                if (keep(67)) r.dccEnabled else v66,
                if (keep(68)) r.dccIncomingPortMin else v67,
                if (keep(69)) r.dccIncomingPortMax else v68,
                if (keep(70)) r.dccDownloadFolderUri else (v69 as String?),
                if (keep(71)) r.slot71 else (v70 as Any?),
                if (keep(72)) r.slot72 else (v71 as Any?),
                if (keep(73)) r.dccSecure else v72,
                if (keep(74)) r.showNickIcons else v73,
                if (keep(75)) r.ctcpRepliesEnabled else v74,
                if (keep(76)) r.nickRegainEnabled else v75,
                if (keep(77)) r.slot77 else (v76 as Any?),
                if (keep(78)) r.imagePreviewsEnabled else v77,
                if (keep(79)) r.slot79 else false,
                if (keep(80)) r.ansiColorsEnabled else v78,
                if (keep(81)) r.artDetectionEnabled else v79,
                if (keep(82)) r.slot82 else false,
                if (keep(83)) r.slot83 else (v80 as Any?),
                if (keep(84)) r.sendTypingIndicator else v81,
                if (keep(85)) r.slot85 else v82,
                if (keep(86)) r.enabled else v83,
                if (keep(87)) r.receiveTypingIndicator else v84,
                if (keep(88)) r.readReceiptsEnabled else v85,
                if (keep(89)) r.settingsOnePage else v86,
                if (keep(90)) r.inlineImagesEnabled else v87,
                if (keep(91)) r.D0 else v88,
                if (keep(92)) r.linkPreviewsEnabled else v89,
                if (keep(93)) r.pasteGuardEnabled else v90,
                if (keep(94)) r.pasteGuardLines else v91,
                if (keep(95)) r.slot95 else (v92 as Any?),
                if (keep(96)) r.slot96 else v93,
                if (keep(97)) r.slot97 else v94,
                if (keep(98)) r.autoAwayEnabled else v95,
                if (keep(99)) r.autoAwayMinutes else v96,
                if (keep(100)) r.autoAwayMessage else (v97 as String?),
                if (keep(101)) r.autoAwayOnBouncers else v98,
                if (keep(102)) r.overrides else (v99 as Map<String, Any?>),
                r.hiddenEvents, r.fontChoice, r.customFontPath, r.ownNickColorInt
            )
        }

        /** Java form of copy: the values in order (parameters 45, 79, 82 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyJavacopy_default(r: UiSettings, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Float, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Float, v18: Float, v19: Int, v20: Boolean, v21: Boolean, v22: Boolean, v23: Boolean, v24: Boolean, v25: Boolean, v26: Boolean, v27: Boolean, v28: Boolean, v29: Boolean, v30: Int, v31: Boolean, v32: Boolean, v33: Boolean, v34: Boolean, v35: Boolean, v36: Boolean, v37: Float, v38: Float, v39: Boolean, v40: Any?, v41: Boolean, v42: Boolean, v43: Boolean, v44: Boolean, v45: Boolean, v46: Boolean, v47: Boolean, v48: Boolean, v49: Boolean, v50: Int, v51: Boolean, v52: Boolean, v53: Boolean, v54: Any?, v55: Boolean, v56: Boolean, v57: Int, v58: Any?, v59: Int, v60: Int, v61: Boolean, v62: Boolean, v63: Boolean, v64: Boolean, v65: Any?, v66: Boolean, v67: Int, v68: Int, v69: Any?, v70: Any?, v71: Any?, v72: Boolean, v73: Boolean, v74: Boolean, v75: Boolean, v76: Any?, v77: Boolean, v78: Boolean, v79: Boolean, v80: Any?, v81: Boolean, v82: Float, v83: Boolean, v84: Boolean, v85: Boolean, v86: Boolean, v87: Boolean, v88: Boolean, v89: Boolean, v90: Boolean, v91: Int, v92: Any?, v93: Boolean, v94: Boolean, v95: Boolean, v96: Int, v97: Any?, v98: Boolean, v99: Any?, m0: Int, m1: Int, m2: Int, m3: Int): UiSettings {
            // Same receiver role as in copy above. These Java forms cannot change hiddenEvents,
            // fontChoice, customFontPath or ownNickColorInt; those come from r every time.
            r as UiSettings
            // The bit layout matches copy: position p reads bit p % 32 of mask p / 32. For
            // example, position 79 reads bit 15 of m2: if it is set, r.slot79 survives, and if it
            // is clear, slot79 becomes false whatever the values say. A value whose bit is set is
            // never read or cast.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; 2 -> m2; 3 -> m3; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Each value whose bit is clear is cast to its field type. A wrong type throws
            // ClassCastException. A null passed for a non-null type such as v0 (ThemeMode) or v10
            // (ChatFontStyle) also throws. The List and Map casts for v14 and v99 do not check
            // element types, so a list of other objects passes here and fails only where an
            // element is later read as a String.
            return UiSettings(
                if (keep(0)) r.themeMode else (v0 as ThemeMode),
                if (keep(1)) r.themeColor else (v1 as ColorMode?),
                if (keep(2)) r.themeColorCustomInt else (v2 as Int?),
                if (keep(3)) r.compactMode else v3,
                if (keep(4)) r.networkTabs else v4,
                if (keep(5)) r.highlightOwnNick else v5,
                if (keep(6)) r.showTimestamps else v6,
                if (keep(7)) r.timestampStyle else (v7 as BracketType?),
                if (keep(8)) r.timestampColorInt else (v8 as Int?),
                if (keep(9)) r.nickStyle else (v9 as Any?),
                if (keep(10)) r.chatFontStyle else (v10 as ChatFontStyle),
                if (keep(11)) r.fontScale else v11,
                if (keep(12)) r.quitMessage else (v12 as String?),
                if (keep(13)) r.partMessage else (v13 as String?),
                if (keep(14)) r.highlightWords else (v14 as List<String>),
                if (keep(15)) r.pasteServiceUrl else (v15 as String?),
                if (keep(16)) r.slot16 else (v16 as Any?),
                if (keep(17)) r.landscapeBufferListScale else v17,
                if (keep(18)) r.landscapeNickListScale else v18,
                if (keep(19)) r.autoReconnectDelaySec else v19,
                if (keep(20)) r.autoReconnectEnabled else v20,
                if (keep(21)) r.hideMotdOnConnect else v21,
                if (keep(22)) r.hideTopicOnEntry else v22,
                if (keep(23)) r.hideAwayNotify else v23,
                if (keep(24)) r.smartFilter else v24,
                if (keep(25)) r.colorizeNicks else v25,
                if (keep(26)) r.emojiEnabled else v26,
                if (keep(27)) r.showEmojiPicker else v27,
                if (keep(28)) r.showServerTabs else v28,
                if (keep(29)) r.networkTabsAtBottom else v29,
                if (keep(30)) r.floodDelay else v30,
                if (keep(31)) r.hideHostnames else v31,
                if (keep(32)) r.rawLog else v32,
                if (keep(33)) r.serverNoticeShowWindow else v33,
                if (keep(34)) r.showTopics else v34,
                if (keep(35)) r.defaultShowNickList else v35,
                if (keep(36)) r.defaultShowBufferList else v36,
                if (keep(37)) r.portraitBufferListScale else v37,
                if (keep(38)) r.portraitNickListScale else v38,
                if (keep(39)) r.vibrateOnHighlight else v39,
                if (keep(40)) r.vibrateIntensity else (v40 as FontSize),
                if (keep(41)) r.notificationsEnabled else v41,
                if (keep(42)) r.notifyOnHighlights else v42,
                if (keep(43)) r.notifyPm else v43,
                if (keep(44)) r.showConnectionStatusNotification else v44,
                if (keep(45)) r.slot45 else false,
                if (keep(46)) r.notifyListAlerts else v45,
                if (keep(47)) r.bubblesEnabled else v46,
                if (keep(48)) r.triggerNotifications else v47,
                if (keep(49)) r.webPushEnabled else v48,
                if (keep(50)) r.keepAliveInBackground else v49,
                if (keep(51)) r.throttleMinutes else v50,
                if (keep(52)) r.rejoinOnKick else v51,
                if (keep(53)) r.playSoundOnHighlight else v52,
                if (keep(54)) r.connectOnBoot else v53,
                if (keep(55)) r.slot55 else (v54 as Any?),
                if (keep(56)) r.loggingEnabled else v55,
                if (keep(57)) r.logServerBuffer else v56,
                if (keep(58)) r.retentionDays else v57,
                if (keep(59)) r.logFolderUri else (v58 as String?),
                if (keep(60)) r.ircHistoryLimit else v59,
                if (keep(61)) r.maxScrollbackLines else v60,
                if (keep(62)) r.ircHistoryCountsAsUnread else v61,
                if (keep(63)) r.connectOnBootWifiOnly else v62,
                if (keep(64)) r.reportCooldown else v63,
                if (keep(65)) r.collapseJoinPartMessages else v64,
                if (keep(66)) r.dccMode else (v65 as ConnectionMode),
                if (keep(67)) r.dccEnabled else v66,
                if (keep(68)) r.dccIncomingPortMin else v67,
                if (keep(69)) r.dccIncomingPortMax else v68,
                if (keep(70)) r.dccDownloadFolderUri else (v69 as String?),
                if (keep(71)) r.slot71 else (v70 as Any?),
                if (keep(72)) r.slot72 else (v71 as Any?),
                if (keep(73)) r.dccSecure else v72,
                if (keep(74)) r.showNickIcons else v73,
                if (keep(75)) r.ctcpRepliesEnabled else v74,
                if (keep(76)) r.nickRegainEnabled else v75,
                if (keep(77)) r.slot77 else (v76 as Any?),
                if (keep(78)) r.imagePreviewsEnabled else v77,
                if (keep(79)) r.slot79 else false,
                if (keep(80)) r.ansiColorsEnabled else v78,
                if (keep(81)) r.artDetectionEnabled else v79,
                if (keep(82)) r.slot82 else false,
                if (keep(83)) r.slot83 else (v80 as Any?),
                if (keep(84)) r.sendTypingIndicator else v81,
                if (keep(85)) r.slot85 else v82,
                if (keep(86)) r.enabled else v83,
                if (keep(87)) r.receiveTypingIndicator else v84,
                if (keep(88)) r.readReceiptsEnabled else v85,
                if (keep(89)) r.settingsOnePage else v86,
                if (keep(90)) r.inlineImagesEnabled else v87,
                if (keep(91)) r.D0 else v88,
                if (keep(92)) r.linkPreviewsEnabled else v89,
                if (keep(93)) r.pasteGuardEnabled else v90,
                if (keep(94)) r.pasteGuardLines else v91,
                if (keep(95)) r.slot95 else (v92 as Any?),
                if (keep(96)) r.slot96 else v93,
                if (keep(97)) r.slot97 else v94,
                if (keep(98)) r.autoAwayEnabled else v95,
                if (keep(99)) r.autoAwayMinutes else v96,
                if (keep(100)) r.autoAwayMessage else (v97 as String?),
                if (keep(101)) r.autoAwayOnBouncers else v98,
                if (keep(102)) r.overrides else (v99 as Map<String, Any?>),
                r.hiddenEvents, r.fontChoice, r.customFontPath, r.ownNickColorInt
            )
        }

    }
}

