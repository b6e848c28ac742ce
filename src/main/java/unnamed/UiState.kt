// The screen state the view model emits (UiState; the files also name it ChatUiState and AppUiState, which are its superclasses here). Field positions follow the positional copy calls of the files; fields named slotN are positions that no present file reads or names. Fields typed Any? hold types that are not written yet (Content, PromptRequest, the DCC records): narrow them when those exist.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "FunctionName", "LocalVariableName")
package unnamed

open class AppUiState(
    @JvmField val slot0: Boolean,
    @JvmField val slot1: Boolean,
    @JvmField val networks: List<NetworkProfile>,
    @JvmField val connections: Map<String, NetConnState>,
    @JvmField val screen: Screen,
    @JvmField val highlightMsgId: String?,
    @JvmField val pendingShareText: String?,
    @JvmField val pendingShareTarget: String?,
    @JvmField val selectedBuffer: String?,
    @JvmField val mentions: List<Any?>,
    @JvmField val revision: Int,
    @JvmField val pasteGuard: Any?,
    @JvmField val highlightAt: Long,
    @JvmField val highlightBuffer: String?,
    @JvmField val findOverlay: FindOverlay?,
    @JvmField val activeNetworkId: String?,
    @JvmField val buffers: Map<String, ConversationState>,
    @JvmField val settings: UiSettings,
    @JvmField val bouncerNetworks: Map<String, Any?>,
    @JvmField val localNetworkWarning: Any?,
    entriesByName: Map<String, Any?>,
    @JvmField val servers: List<Any?>,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val nick: String?,
    @JvmField val statusText: String?,
    prompt: Any?,
    @JvmField val description: String?,
    @JvmField val showBufferList: Boolean,
    @JvmField val showNickList: Boolean,
    @JvmField val channelsOnly: Boolean,
    @JvmField val slot30: Boolean,
    @JvmField val slot31: Any?,
    @JvmField val slot32: Any?,
    @JvmField val slot33: Any?,
    @JvmField val slot34: Any?,
    @JvmField val slot35: Boolean,
    @JvmField val slot36: Any?,
    @JvmField val slot37: Any?,
    @JvmField val slot38: Any?,
    @JvmField val slot39: Any?,
    @JvmField val slot40: Any?,
    @JvmField val slot41: Any?,
    @JvmField val editingNetwork: NetworkProfile?,
    @JvmField val networkEditError: String?,
    @JvmField val slot44: Any?,
    @JvmField val plaintextWarning: Any?,
    @JvmField val localNetworkRequest: Any?,
    @JvmField val dccOffers: List<Any?>,
    @JvmField val slot48: Any?,
    @JvmField val dccTransfers: List<Any?>,
    @JvmField val backupMessage: String?,
    @JvmField val backupInProgress: Boolean,
    @JvmField val restoreMessage: String?,
    @JvmField val restoreInProgress: Boolean,
    @JvmField val bouncerCloneMessage: String?,
    @JvmField val slot55: Boolean,
    @JvmField val slot56: Int
) : yu4() {
    // Runs before the property initializers below it, because Kotlin runs init blocks and
    // initializers in declaration order; slot38 is already set here because constructor vals are
    // assigned first.
    init {
        // Only a Map in slot38 is taken; null or any other type gives an empty map instead, so M
        // is never left null after construction.
        M = slot38 as? Map<*, *> ?: emptyMap<String, Any?>()
    }
    /** The buffers under the name the first-commit TextFieldLambda reads a buffer row's state by (entriesByName[key]: LookupEntry, as PickerContent reads buffers[key]); position 20 holds nothing of its own. */
    @JvmField val entriesByName: Map<String, Any?> = buffers
    // Same map object as connections, under another name; the named copy's networkStates parameter
    // writes back to the connections position.
    @JvmField val networkStates: Map<String, NetConnState> = connections
    // A third name for connections; all of these names change only when a new state is built with
    // a different connections map, since every source is a val.
    @JvmField val connectionStates: Map<String, NetConnState> = connections
    /** The connection states by network id under the name CoroutineTask's resume step reads them (serverStatus[id]). */
    @JvmField val serverStatus: Map<String, NetConnState> = connections
    // The active network id; the named copy takes it as selectedNetworkId and passes it on to the
    // activeNetworkId position.
    @JvmField val selectedNetworkId: String? = activeNetworkId
    /** The line to scroll to and flash (MessageWaitLoop), as ChatModel.openMention sets it, and when it was set. */
    @JvmField val pendingHighlightAnchor: String? = highlightMsgId
    @JvmField val pendingHighlightSetAtMs: Long = highlightAt
    // Another name for activeNetworkId; null when no network is active, as in a default UiState.
    @JvmField val network: String? = activeNetworkId
    // The screen under another name; Screen.CHAT in a default UiState.
    @JvmField val mode: Screen = screen
    // The selected buffer key under another name, or null when no buffer is selected.
    @JvmField val buffer: String? = selectedBuffer
    // pasteGuard is stored untyped; this view gives it typed, and is null both when pasteGuard is
    // null and when it holds anything that is not a Content.
    @JvmField val content: Content? = pasteGuard as? Content
    // Shadows the constructor parameter of the same name: inside the class body, including equals,
    // hashCode and toString, prompt means this cast value. A prompt object that is not a
    // PromptRequest is therefore stored, compared and printed as null.
    @JvmField val prompt: PromptRequest? = prompt as? PromptRequest
    // Holds the same UiSettings object as settings.
    @JvmField val L: UiSettings = settings
    // Same list as dccTransfers.
    @JvmField val transfers: List<Any?> = dccTransfers
    /** The transfers screen's offers tab (TabbedContent): the file offers, then the DCC chats offered (position 48). */
    @JvmField val mainItems: List<Any?> = dccOffers
    // Only a List in slot48 is used; null or any other type gives an empty list, so this half of
    // the offers tab is never null. Example: slot48 = null gives extraItems = [] while mainItems
    // still shows dccOffers.
    @JvmField val extraItems: List<Any?> = slot48 as? List<Any?> ?: emptyList()
    // Same value as nick and may be null; defaultNick is the form that turns null into an empty
    // string.
    @JvmField val myNick: String? = nick
    // Accepts any AppUiState, so a ChatUiState and a UiState built from the same values are equal.
    // It compares the same members in the same order as hashCode, which keeps equal states hashing
    // alike.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: a state compared with itself skips the walk over every member.
        if (this === other) return true
        // Rejects null and any object that is not an AppUiState or a subclass of it.
        if (other !is AppUiState) return false
        // entriesByName and prompt here are the class-body properties, not the constructor
        // arguments. entriesByName is buffers again and prompt is the PromptRequest cast, so two
        // states that differ only in the value passed at position 20, or in a prompt that is not a
        // PromptRequest, are equal. servers is compared too, although in a UiState it follows from
        // networks and connections.
        return slot0 == other.slot0 &&
            slot1 == other.slot1 &&
            networks == other.networks &&
            connections == other.connections &&
            screen == other.screen &&
            highlightMsgId == other.highlightMsgId &&
            pendingShareText == other.pendingShareText &&
            pendingShareTarget == other.pendingShareTarget &&
            selectedBuffer == other.selectedBuffer &&
            mentions == other.mentions &&
            revision == other.revision &&
            pasteGuard == other.pasteGuard &&
            highlightAt == other.highlightAt &&
            highlightBuffer == other.highlightBuffer &&
            findOverlay == other.findOverlay &&
            activeNetworkId == other.activeNetworkId &&
            buffers == other.buffers &&
            settings == other.settings &&
            bouncerNetworks == other.bouncerNetworks &&
            bouncerCloneMessage == other.bouncerCloneMessage &&
            entriesByName == other.entriesByName &&
            servers == other.servers &&
            extras == other.extras &&
            nick == other.nick &&
            statusText == other.statusText &&
            prompt == other.prompt &&
            description == other.description &&
            showBufferList == other.showBufferList &&
            showNickList == other.showNickList &&
            channelsOnly == other.channelsOnly &&
            slot30 == other.slot30 &&
            slot31 == other.slot31 &&
            slot32 == other.slot32 &&
            slot33 == other.slot33 &&
            slot34 == other.slot34 &&
            slot35 == other.slot35 &&
            slot36 == other.slot36 &&
            slot37 == other.slot37 &&
            slot38 == other.slot38 &&
            slot39 == other.slot39 &&
            slot40 == other.slot40 &&
            slot41 == other.slot41 &&
            editingNetwork == other.editingNetwork &&
            networkEditError == other.networkEditError &&
            slot44 == other.slot44 &&
            plaintextWarning == other.plaintextWarning &&
            localNetworkRequest == other.localNetworkRequest &&
            dccOffers == other.dccOffers &&
            slot48 == other.slot48 &&
            dccTransfers == other.dccTransfers &&
            backupMessage == other.backupMessage &&
            backupInProgress == other.backupInProgress &&
            restoreMessage == other.restoreMessage &&
            restoreInProgress == other.restoreInProgress &&
            localNetworkWarning == other.localNetworkWarning &&
            slot55 == other.slot55 &&
            slot56 == other.slot56
    }

    // Folds each member in with the multiply-by-31 step, in the order equals compares them. A
    // member added here must also be compared in equals, or two equal states could hash
    // differently.
    override fun hashCode(): Int {
        // Starts at 0. Worked example: slot0 = false adds Boolean.hashCode(false) = 1237, giving
        // 1237; slot1 = true then gives 1237 * 31 + 1231 = 39578.
        var h = 0
        h = h * 31 + slot0.hashCode()
        h = h * 31 + slot1.hashCode()
        h = h * 31 + networks.hashCode()
        h = h * 31 + connections.hashCode()
        h = h * 31 + screen.hashCode()
        // Nullable members use Kotlin's Any?.hashCode(), which gives 0 for null, so an absent
        // string or object adds nothing beyond the shift by 31.
        h = h * 31 + highlightMsgId.hashCode()
        h = h * 31 + pendingShareText.hashCode()
        h = h * 31 + pendingShareTarget.hashCode()
        h = h * 31 + selectedBuffer.hashCode()
        h = h * 31 + mentions.hashCode()
        // An Int hashes to itself: revision 3 adds exactly 3 after the multiply.
        h = h * 31 + revision.hashCode()
        h = h * 31 + pasteGuard.hashCode()
        // A Long hashes by xor of its high and low 32 bits, so 0L, the default, adds 0.
        h = h * 31 + highlightAt.hashCode()
        h = h * 31 + highlightBuffer.hashCode()
        h = h * 31 + findOverlay.hashCode()
        h = h * 31 + activeNetworkId.hashCode()
        // A map's hash is the sum of its entries' hashes, so key order does not matter, matching
        // map equality.
        h = h * 31 + buffers.hashCode()
        h = h * 31 + settings.hashCode()
        h = h * 31 + bouncerNetworks.hashCode()
        h = h * 31 + bouncerCloneMessage.hashCode()
        // This is the buffers map again, so buffers is folded in twice and the value passed at
        // position 20 never changes the hash.
        h = h * 31 + entriesByName.hashCode()
        h = h * 31 + servers.hashCode()
        h = h * 31 + extras.hashCode()
        h = h * 31 + nick.hashCode()
        h = h * 31 + statusText.hashCode()
        // The PromptRequest cast of the prompt argument, so any other prompt object hashes as
        // null, matching equals.
        h = h * 31 + prompt.hashCode()
        h = h * 31 + description.hashCode()
        h = h * 31 + showBufferList.hashCode()
        h = h * 31 + showNickList.hashCode()
        h = h * 31 + channelsOnly.hashCode()
        h = h * 31 + slot30.hashCode()
        // Untyped slots hash through whatever object they hold, so the state's hash stays the same
        // only as long as those objects' own hashes do.
        h = h * 31 + slot31.hashCode()
        h = h * 31 + slot32.hashCode()
        h = h * 31 + slot33.hashCode()
        h = h * 31 + slot34.hashCode()
        h = h * 31 + slot35.hashCode()
        h = h * 31 + slot36.hashCode()
        h = h * 31 + slot37.hashCode()
        h = h * 31 + slot38.hashCode()
        h = h * 31 + slot39.hashCode()
        h = h * 31 + slot40.hashCode()
        h = h * 31 + slot41.hashCode()
        h = h * 31 + editingNetwork.hashCode()
        h = h * 31 + networkEditError.hashCode()
        h = h * 31 + slot44.hashCode()
        h = h * 31 + plaintextWarning.hashCode()
        h = h * 31 + localNetworkRequest.hashCode()
        // A list hashes by its elements in order, so the same offers in another order give another
        // hash, just as equals finds the lists unequal.
        h = h * 31 + dccOffers.hashCode()
        h = h * 31 + slot48.hashCode()
        h = h * 31 + dccTransfers.hashCode()
        h = h * 31 + backupMessage.hashCode()
        h = h * 31 + backupInProgress.hashCode()
        h = h * 31 + restoreMessage.hashCode()
        h = h * 31 + restoreInProgress.hashCode()
        h = h * 31 + localNetworkWarning.hashCode()
        h = h * 31 + slot55.hashCode()
        h = h * 31 + slot56.hashCode()
        // Int arithmetic wraps on overflow without error, so the result can be any Int, negatives
        // included.
        return h
    }

    // Prints with the prefix UiState for every instance, including a plain AppUiState or
    // ChatUiState. Members appear in equals order, not constructor order: bouncerCloneMessage
    // follows bouncerNetworks, localNetworkWarning comes near the end, entriesByName prints the
    // buffers map, and prompt prints the cast value.
    override fun toString(): String = "UiState(" +
        "slot0=" + slot0 +
        ", slot1=" + slot1 +
        ", networks=" + networks +
        ", connections=" + connections +
        ", screen=" + screen +
        ", highlightMsgId=" + highlightMsgId +
        ", pendingShareText=" + pendingShareText +
        ", pendingShareTarget=" + pendingShareTarget +
        ", selectedBuffer=" + selectedBuffer +
        ", mentions=" + mentions +
        ", revision=" + revision +
        ", pasteGuard=" + pasteGuard +
        ", highlightAt=" + highlightAt +
        ", highlightBuffer=" + highlightBuffer +
        ", findOverlay=" + findOverlay +
        ", activeNetworkId=" + activeNetworkId +
        ", buffers=" + buffers +
        ", settings=" + settings +
        ", bouncerNetworks=" + bouncerNetworks +
        ", bouncerCloneMessage=" + bouncerCloneMessage +
        ", entriesByName=" + entriesByName +
        ", servers=" + servers +
        ", extras=" + extras +
        ", nick=" + nick +
        ", statusText=" + statusText +
        ", prompt=" + prompt +
        ", description=" + description +
        ", showBufferList=" + showBufferList +
        ", showNickList=" + showNickList +
        ", channelsOnly=" + channelsOnly +
        ", slot30=" + slot30 +
        ", slot31=" + slot31 +
        ", slot32=" + slot32 +
        ", slot33=" + slot33 +
        ", slot34=" + slot34 +
        ", slot35=" + slot35 +
        ", slot36=" + slot36 +
        ", slot37=" + slot37 +
        ", slot38=" + slot38 +
        ", slot39=" + slot39 +
        ", slot40=" + slot40 +
        ", slot41=" + slot41 +
        ", editingNetwork=" + editingNetwork +
        ", networkEditError=" + networkEditError +
        ", slot44=" + slot44 +
        ", plaintextWarning=" + plaintextWarning +
        ", localNetworkRequest=" + localNetworkRequest +
        ", dccOffers=" + dccOffers +
        ", slot48=" + slot48 +
        ", dccTransfers=" + dccTransfers +
        ", backupMessage=" + backupMessage +
        ", backupInProgress=" + backupInProgress +
        ", restoreMessage=" + restoreMessage +
        ", restoreInProgress=" + restoreInProgress +
        ", localNetworkWarning=" + localNetworkWarning +
        ", slot55=" + slot55 +
        ", slot56=" + slot56 + ")"

}

/**
 * Passes all 57 positions to AppUiState unchanged and adds only the Java-form copy. Being open, it
 * can be built directly, but that copy needs its receiver to be a UiState.
 */
open class ChatUiState(
    slot0: Boolean,
    slot1: Boolean,
    networks: List<NetworkProfile>,
    connections: Map<String, NetConnState>,
    screen: Screen,
    highlightMsgId: String?,
    pendingShareText: String?,
    pendingShareTarget: String?,
    selectedBuffer: String?,
    mentions: List<Any?>,
    revision: Int,
    pasteGuard: Any?,
    highlightAt: Long,
    highlightBuffer: String?,
    findOverlay: FindOverlay?,
    activeNetworkId: String?,
    buffers: Map<String, ConversationState>,
    settings: UiSettings,
    bouncerNetworks: Map<String, Any?>,
    localNetworkWarning: Any?,
    entriesByName: Map<String, Any?>,
    servers: List<Any?>,
    extras: Map<String, Any?>,
    nick: String?,
    statusText: String?,
    prompt: Any?,
    description: String?,
    showBufferList: Boolean,
    showNickList: Boolean,
    channelsOnly: Boolean,
    slot30: Boolean,
    slot31: Any?,
    slot32: Any?,
    slot33: Any?,
    slot34: Any?,
    slot35: Boolean,
    slot36: Any?,
    slot37: Any?,
    slot38: Any?,
    slot39: Any?,
    slot40: Any?,
    slot41: Any?,
    editingNetwork: NetworkProfile?,
    networkEditError: String?,
    slot44: Any?,
    plaintextWarning: Any?,
    localNetworkRequest: Any?,
    dccOffers: List<Any?>,
    slot48: Any?,
    dccTransfers: List<Any?>,
    backupMessage: String?,
    backupInProgress: Boolean,
    restoreMessage: String?,
    restoreInProgress: Boolean,
    bouncerCloneMessage: String?,
    slot55: Boolean,
    slot56: Int
) : AppUiState(slot0, slot1, networks, connections, screen, highlightMsgId, pendingShareText, pendingShareTarget, selectedBuffer, mentions, revision, pasteGuard, highlightAt, highlightBuffer, findOverlay, activeNetworkId, buffers, settings, bouncerNetworks, localNetworkWarning, entriesByName, servers, extras, nick, statusText, prompt, description, showBufferList, showNickList, channelsOnly, slot30, slot31, slot32, slot33, slot34, slot35, slot36, slot37, slot38, slot39, slot40, slot41, editingNetwork, networkEditError, slot44, plaintextWarning, localNetworkRequest, dccOffers, slot48, dccTransfers, backupMessage, backupInProgress, restoreMessage, restoreInProgress, bouncerCloneMessage, slot55, slot56) {
    // Holds the one static copy that Java callers reach as ChatUiState.copy.
    companion object {
        /** Java form of copy: the values in order (parameters 36 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: ChatUiState, v0: Boolean, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, v12: Long, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Boolean, v28: Boolean, v29: Boolean, v30: Boolean, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Boolean, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Any?, v47: Any?, v48: Any?, v49: Any?, v50: Boolean, v51: Any?, v52: Boolean, v53: Any?, v54: Boolean, v55: Int, m0: Int, m1: Int): ChatUiState {
            // Smart-casts r for the reads below; a ChatUiState that is not a UiState fails here
            // with ClassCastException before any field is read.
            r as UiState
            // Bit i of m0 covers positions 0 to 31, and bit i minus 32 of m1 covers positions 32
            // to 56. Example: i = 49 (dccTransfers) reads bit 17 of m1, so m1 = 1 shl 17 keeps the
            // receiver's transfers.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Always builds a UiState, so the result's servers are recomputed from the chosen
            // networks and connections, and both r.servers and v21 are dropped. From position 37
            // on, the values lag one place behind: v36 fills slot37 and v55 fills slot56. The mask
            // bits still count positions, so bit 37 governs v36, and a clear bit 36 sets slot36 to
            // null. A value at a clear bit must fit its position's type. A null for a non-null
            // type such as Screen or UiSettings throws, and the List and Map casts check only the
            // outer type.
            return UiState(
                if (keep(0)) r.slot0 else v0,
                if (keep(1)) r.slot1 else v1,
                if (keep(2)) r.networks else (v2 as List<NetworkProfile>),
                if (keep(3)) r.connections else (v3 as Map<String, NetConnState>),
                if (keep(4)) r.screen else (v4 as Screen),
                if (keep(5)) r.highlightMsgId else (v5 as String?),
                if (keep(6)) r.pendingShareText else (v6 as String?),
                if (keep(7)) r.pendingShareTarget else (v7 as String?),
                if (keep(8)) r.selectedBuffer else (v8 as String?),
                if (keep(9)) r.mentions else (v9 as List<Any?>),
                if (keep(10)) r.revision else v10,
                if (keep(11)) r.pasteGuard else (v11 as Any?),
                if (keep(12)) r.highlightAt else v12,
                if (keep(13)) r.highlightBuffer else (v13 as String?),
                if (keep(14)) r.findOverlay else (v14 as FindOverlay?),
                if (keep(15)) r.activeNetworkId else (v15 as String?),
                if (keep(16)) r.buffers else (v16 as Map<String, ConversationState>),
                if (keep(17)) r.settings else (v17 as UiSettings),
                if (keep(18)) r.bouncerNetworks else (v18 as Map<String, Any?>),
                if (keep(19)) r.localNetworkWarning else (v19 as Any?),
                if (keep(20)) r.entriesByName else (v20 as Map<String, Any?>),
                if (keep(21)) r.servers else (v21 as List<Any?>),
                if (keep(22)) r.extras else (v22 as Map<String, Any?>),
                if (keep(23)) r.nick else (v23 as String?),
                if (keep(24)) r.statusText else (v24 as String?),
                if (keep(25)) r.prompt else (v25 as Any?),
                if (keep(26)) r.description else (v26 as String?),
                if (keep(27)) r.showBufferList else v27,
                if (keep(28)) r.showNickList else v28,
                if (keep(29)) r.channelsOnly else v29,
                if (keep(30)) r.slot30 else v30,
                if (keep(31)) r.slot31 else (v31 as Any?),
                if (keep(32)) r.slot32 else (v32 as Any?),
                if (keep(33)) r.slot33 else (v33 as Any?),
                if (keep(34)) r.slot34 else (v34 as Any?),
                if (keep(35)) r.slot35 else v35,
                if (keep(36)) r.slot36 else null,
                if (keep(37)) r.slot37 else (v36 as Any?),
                if (keep(38)) r.slot38 else (v37 as Any?),
                if (keep(39)) r.slot39 else (v38 as Any?),
                if (keep(40)) r.slot40 else (v39 as Any?),
                if (keep(41)) r.slot41 else (v40 as Any?),
                if (keep(42)) r.editingNetwork else (v41 as NetworkProfile?),
                if (keep(43)) r.networkEditError else (v42 as String?),
                if (keep(44)) r.slot44 else (v43 as Any?),
                if (keep(45)) r.plaintextWarning else (v44 as Any?),
                if (keep(46)) r.localNetworkRequest else (v45 as Any?),
                if (keep(47)) r.dccOffers else (v46 as List<Any?>),
                if (keep(48)) r.slot48 else (v47 as Any?),
                if (keep(49)) r.dccTransfers else (v48 as List<Any?>),
                if (keep(50)) r.backupMessage else (v49 as String?),
                if (keep(51)) r.backupInProgress else v50,
                if (keep(52)) r.restoreMessage else (v51 as String?),
                if (keep(53)) r.restoreInProgress else v52,
                if (keep(54)) r.bouncerCloneMessage else (v53 as String?),
                if (keep(55)) r.slot55 else v54,
                if (keep(56)) r.slot56 else v55
            )
        }

    }
}

/**
 * The only concrete state: every parameter has a default, so UiState() is a start with no networks
 * or buffers, Screen.CHAT, UiSettings() and revision 0. One ServerProfile is built per network, in
 * networks order, and counts as connected only when connections holds that id with connected true.
 * Example: networks [a, b] with only a present and connected gives servers [(a, true), (b,
 * false)].
 */
class UiState(
    slot0: Boolean = false,
    slot1: Boolean = false,
    networks: List<NetworkProfile> = emptyList(),
    connections: Map<String, NetConnState> = emptyMap(),
    screen: Screen = Screen.CHAT,
    highlightMsgId: String? = null,
    pendingShareText: String? = null,
    pendingShareTarget: String? = null,
    selectedBuffer: String? = null,
    mentions: List<Any?> = emptyList(),
    revision: Int = 0,
    pasteGuard: Any? = null,
    highlightAt: Long = 0L,
    highlightBuffer: String? = null,
    findOverlay: FindOverlay? = null,
    activeNetworkId: String? = null,
    buffers: Map<String, ConversationState> = emptyMap(),
    settings: UiSettings = UiSettings(),
    bouncerNetworks: Map<String, Any?> = emptyMap(),
    localNetworkWarning: Any? = null,
    entriesByName: Map<String, Any?> = emptyMap(),
    /** Not kept: servers, the chat screen's server tabs (ChatScreen), are always the networks with their connection state (ServerProfile). */
    servers: List<Any?> = emptyList(),
    extras: Map<String, Any?> = emptyMap(),
    nick: String? = null,
    statusText: String? = null,
    prompt: Any? = null,
    description: String? = null,
    showBufferList: Boolean = false,
    showNickList: Boolean = false,
    channelsOnly: Boolean = false,
    slot30: Boolean = false,
    slot31: Any? = null,
    slot32: Any? = null,
    slot33: Any? = null,
    slot34: Any? = null,
    slot35: Boolean = false,
    slot36: Any? = null,
    slot37: Any? = null,
    slot38: Any? = null,
    slot39: Any? = null,
    slot40: Any? = null,
    slot41: Any? = null,
    editingNetwork: NetworkProfile? = null,
    networkEditError: String? = null,
    slot44: Any? = null,
    plaintextWarning: Any? = null,
    localNetworkRequest: Any? = null,
    dccOffers: List<Any?> = emptyList(),
    slot48: Any? = null,
    dccTransfers: List<Any?> = emptyList(),
    backupMessage: String? = null,
    backupInProgress: Boolean = false,
    restoreMessage: String? = null,
    restoreInProgress: Boolean = false,
    bouncerCloneMessage: String? = null,
    slot55: Boolean = false,
    slot56: Int = 0
) : ChatUiState(slot0, slot1, networks, connections, screen, highlightMsgId, pendingShareText, pendingShareTarget, selectedBuffer, mentions, revision, pasteGuard, highlightAt, highlightBuffer, findOverlay, activeNetworkId, buffers, settings, bouncerNetworks, localNetworkWarning, entriesByName, networks.map { ServerProfile(it.id, it.name, connections[it.id]?.connected == true) }, extras, nick, statusText, prompt, description, showBufferList, showNickList, channelsOnly, slot30, slot31, slot32, slot33, slot34, slot35, slot36, slot37, slot38, slot39, slot40, slot41, editingNetwork, networkEditError, slot44, plaintextWarning, localNetworkRequest, dccOffers, slot48, dccTransfers, backupMessage, backupInProgress, restoreMessage, restoreInProgress, bouncerCloneMessage, slot55, slot56) {
    /** A copy with the named fields replaced. */
    fun copy(
        slot0: Boolean = this.slot0,
        slot1: Boolean = this.slot1,
        networks: List<NetworkProfile> = this.networks,
        networkStates: Map<String, NetConnState> = this.connections,
        screen: Screen = this.screen,
        highlightMsgId: String? = this.highlightMsgId,
        pendingShareText: String? = this.pendingShareText,
        pendingShareTarget: String? = this.pendingShareTarget,
        selectedBuffer: String? = this.selectedBuffer,
        mentions: List<Any?> = this.mentions,
        revision: Int = this.revision,
        pasteGuard: Any? = this.pasteGuard,
        highlightAt: Long = this.highlightAt,
        highlightBuffer: String? = this.highlightBuffer,
        findOverlay: FindOverlay? = this.findOverlay,
        selectedNetworkId: String? = this.activeNetworkId,
        buffers: Map<String, ConversationState> = this.buffers,
        settings: UiSettings = this.settings,
        bouncerNetworks: Map<String, Any?> = this.bouncerNetworks,
        localNetworkWarning: Any? = this.localNetworkWarning,
        entriesByName: Map<String, Any?> = this.entriesByName,
        servers: List<Any?> = this.servers,
        extras: Map<String, Any?> = this.extras,
        nick: String? = this.nick,
        statusText: String? = this.statusText,
        prompt: Any? = this.prompt,
        description: String? = this.description,
        showBufferList: Boolean = this.showBufferList,
        showNickList: Boolean = this.showNickList,
        channelsOnly: Boolean = this.channelsOnly,
        slot30: Boolean = this.slot30,
        slot31: Any? = this.slot31,
        slot32: Any? = this.slot32,
        slot33: Any? = this.slot33,
        slot34: Any? = this.slot34,
        slot35: Boolean = this.slot35,
        slot36: Any? = this.slot36,
        slot37: Any? = this.slot37,
        slot38: Any? = this.slot38,
        slot39: Any? = this.slot39,
        slot40: Any? = this.slot40,
        slot41: Any? = this.slot41,
        editingNetwork: NetworkProfile? = this.editingNetwork,
        networkEditError: String? = this.networkEditError,
        slot44: Any? = this.slot44,
        plaintextWarning: Any? = this.plaintextWarning,
        localNetworkRequest: Any? = this.localNetworkRequest,
        dccOffers: List<Any?> = this.dccOffers,
        slot48: Any? = this.slot48,
        dccTransfers: List<Any?> = this.dccTransfers,
        backupMessage: String? = this.backupMessage,
        backupInProgress: Boolean = this.backupInProgress,
        restoreMessage: String? = this.restoreMessage,
        restoreInProgress: Boolean = this.restoreInProgress,
        bouncerCloneMessage: String? = this.bouncerCloneMessage,
        slot55: Boolean = this.slot55,
        slot56: Int = this.slot56
    ): UiState = UiState(slot0, slot1, networks, networkStates, screen, highlightMsgId, pendingShareText, pendingShareTarget, selectedBuffer, mentions, revision, pasteGuard, highlightAt, highlightBuffer, findOverlay, selectedNetworkId, buffers, settings, bouncerNetworks, localNetworkWarning, entriesByName, servers, extras, nick, statusText, prompt, description, showBufferList, showNickList, channelsOnly, slot30, slot31, slot32, slot33, slot34, slot35, slot36, slot37, slot38, slot39, slot40, slot41, editingNetwork, networkEditError, slot44, plaintextWarning, localNetworkRequest, dccOffers, slot48, dccTransfers, backupMessage, backupInProgress, restoreMessage, restoreInProgress, bouncerCloneMessage, slot55, slot56)

    // Holds four Java-form copies. The first pair takes 56 values with the shift at position 36;
    // the second pair takes 57 values that line up with the positions one to one. Within each
    // pair, copy and copy$default share the same body, and the two copy$default forms are told
    // apart on the JVM by their parameter counts.
    companion object {
        /** Java form of copy: the values in order (parameters 36 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: UiState, v0: Boolean, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, v12: Long, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Boolean, v28: Boolean, v29: Boolean, v30: Boolean, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Boolean, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Any?, v47: Any?, v48: Any?, v49: Any?, v50: Boolean, v51: Any?, v52: Boolean, v53: Any?, v54: Boolean, v55: Int, m0: Int, m1: Int): UiState {
            // r is already typed UiState, so this cast never fails.
            r as UiState
            // Same bit test as the ChatUiState copy. Example: m0 = 0 and m1 = 0 take every
            // position from the values; m0 = -1 and m1 = -1 return a state equal to r, since r's
            // servers were derived in the same way.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Values from v36 onward sit one position behind the field they fill, so Java callers
            // pass 56 values here, not 57. Bit 36 must be set to keep slot36; otherwise slot36
            // becomes null.
            return UiState(
                if (keep(0)) r.slot0 else v0,
                if (keep(1)) r.slot1 else v1,
                if (keep(2)) r.networks else (v2 as List<NetworkProfile>),
                if (keep(3)) r.connections else (v3 as Map<String, NetConnState>),
                if (keep(4)) r.screen else (v4 as Screen),
                if (keep(5)) r.highlightMsgId else (v5 as String?),
                if (keep(6)) r.pendingShareText else (v6 as String?),
                if (keep(7)) r.pendingShareTarget else (v7 as String?),
                if (keep(8)) r.selectedBuffer else (v8 as String?),
                if (keep(9)) r.mentions else (v9 as List<Any?>),
                if (keep(10)) r.revision else v10,
                if (keep(11)) r.pasteGuard else (v11 as Any?),
                if (keep(12)) r.highlightAt else v12,
                if (keep(13)) r.highlightBuffer else (v13 as String?),
                if (keep(14)) r.findOverlay else (v14 as FindOverlay?),
                if (keep(15)) r.activeNetworkId else (v15 as String?),
                if (keep(16)) r.buffers else (v16 as Map<String, ConversationState>),
                if (keep(17)) r.settings else (v17 as UiSettings),
                if (keep(18)) r.bouncerNetworks else (v18 as Map<String, Any?>),
                if (keep(19)) r.localNetworkWarning else (v19 as Any?),
                if (keep(20)) r.entriesByName else (v20 as Map<String, Any?>),
                if (keep(21)) r.servers else (v21 as List<Any?>),
                if (keep(22)) r.extras else (v22 as Map<String, Any?>),
                if (keep(23)) r.nick else (v23 as String?),
                if (keep(24)) r.statusText else (v24 as String?),
                if (keep(25)) r.prompt else (v25 as Any?),
                if (keep(26)) r.description else (v26 as String?),
                if (keep(27)) r.showBufferList else v27,
                if (keep(28)) r.showNickList else v28,
                if (keep(29)) r.channelsOnly else v29,
                if (keep(30)) r.slot30 else v30,
                if (keep(31)) r.slot31 else (v31 as Any?),
                if (keep(32)) r.slot32 else (v32 as Any?),
                if (keep(33)) r.slot33 else (v33 as Any?),
                if (keep(34)) r.slot34 else (v34 as Any?),
                if (keep(35)) r.slot35 else v35,
                if (keep(36)) r.slot36 else null,
                if (keep(37)) r.slot37 else (v36 as Any?),
                if (keep(38)) r.slot38 else (v37 as Any?),
                if (keep(39)) r.slot39 else (v38 as Any?),
                if (keep(40)) r.slot40 else (v39 as Any?),
                if (keep(41)) r.slot41 else (v40 as Any?),
                if (keep(42)) r.editingNetwork else (v41 as NetworkProfile?),
                if (keep(43)) r.networkEditError else (v42 as String?),
                if (keep(44)) r.slot44 else (v43 as Any?),
                if (keep(45)) r.plaintextWarning else (v44 as Any?),
                if (keep(46)) r.localNetworkRequest else (v45 as Any?),
                if (keep(47)) r.dccOffers else (v46 as List<Any?>),
                if (keep(48)) r.slot48 else (v47 as Any?),
                if (keep(49)) r.dccTransfers else (v48 as List<Any?>),
                if (keep(50)) r.backupMessage else (v49 as String?),
                if (keep(51)) r.backupInProgress else v50,
                if (keep(52)) r.restoreMessage else (v51 as String?),
                if (keep(53)) r.restoreInProgress else v52,
                if (keep(54)) r.bouncerCloneMessage else (v53 as String?),
                if (keep(55)) r.slot55 else v54,
                if (keep(56)) r.slot56 else v55
            )
        }

        /** Java form of copy: the values in order (parameters 36 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyJavacopy_default(r: UiState, v0: Boolean, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, v12: Long, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Boolean, v28: Boolean, v29: Boolean, v30: Boolean, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Boolean, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Any?, v47: Any?, v48: Any?, v49: Any?, v50: Boolean, v51: Any?, v52: Boolean, v53: Any?, v54: Boolean, v55: Int, m0: Int, m1: Int): UiState {
            // Same cast as the copy above; this copy$default body matches that copy line for line.
            r as UiState
            // Example: keeping only screen sets bit 4, so m0 = 16 and m1 = 0; every other position
            // then comes from its value, cast to that position's type.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // The result follows the 56-value copy: values shifted from position 37 on, slot36
            // null when bit 36 is clear, and servers rebuilt.
            return UiState(
                if (keep(0)) r.slot0 else v0,
                if (keep(1)) r.slot1 else v1,
                if (keep(2)) r.networks else (v2 as List<NetworkProfile>),
                if (keep(3)) r.connections else (v3 as Map<String, NetConnState>),
                if (keep(4)) r.screen else (v4 as Screen),
                if (keep(5)) r.highlightMsgId else (v5 as String?),
                if (keep(6)) r.pendingShareText else (v6 as String?),
                if (keep(7)) r.pendingShareTarget else (v7 as String?),
                if (keep(8)) r.selectedBuffer else (v8 as String?),
                if (keep(9)) r.mentions else (v9 as List<Any?>),
                if (keep(10)) r.revision else v10,
                if (keep(11)) r.pasteGuard else (v11 as Any?),
                if (keep(12)) r.highlightAt else v12,
                if (keep(13)) r.highlightBuffer else (v13 as String?),
                if (keep(14)) r.findOverlay else (v14 as FindOverlay?),
                if (keep(15)) r.activeNetworkId else (v15 as String?),
                if (keep(16)) r.buffers else (v16 as Map<String, ConversationState>),
                if (keep(17)) r.settings else (v17 as UiSettings),
                if (keep(18)) r.bouncerNetworks else (v18 as Map<String, Any?>),
                if (keep(19)) r.localNetworkWarning else (v19 as Any?),
                if (keep(20)) r.entriesByName else (v20 as Map<String, Any?>),
                if (keep(21)) r.servers else (v21 as List<Any?>),
                if (keep(22)) r.extras else (v22 as Map<String, Any?>),
                if (keep(23)) r.nick else (v23 as String?),
                if (keep(24)) r.statusText else (v24 as String?),
                if (keep(25)) r.prompt else (v25 as Any?),
                if (keep(26)) r.description else (v26 as String?),
                if (keep(27)) r.showBufferList else v27,
                if (keep(28)) r.showNickList else v28,
                if (keep(29)) r.channelsOnly else v29,
                if (keep(30)) r.slot30 else v30,
                if (keep(31)) r.slot31 else (v31 as Any?),
                if (keep(32)) r.slot32 else (v32 as Any?),
                if (keep(33)) r.slot33 else (v33 as Any?),
                if (keep(34)) r.slot34 else (v34 as Any?),
                if (keep(35)) r.slot35 else v35,
                if (keep(36)) r.slot36 else null,
                if (keep(37)) r.slot37 else (v36 as Any?),
                if (keep(38)) r.slot38 else (v37 as Any?),
                if (keep(39)) r.slot39 else (v38 as Any?),
                if (keep(40)) r.slot40 else (v39 as Any?),
                if (keep(41)) r.slot41 else (v40 as Any?),
                if (keep(42)) r.editingNetwork else (v41 as NetworkProfile?),
                if (keep(43)) r.networkEditError else (v42 as String?),
                if (keep(44)) r.slot44 else (v43 as Any?),
                if (keep(45)) r.plaintextWarning else (v44 as Any?),
                if (keep(46)) r.localNetworkRequest else (v45 as Any?),
                if (keep(47)) r.dccOffers else (v46 as List<Any?>),
                if (keep(48)) r.slot48 else (v47 as Any?),
                if (keep(49)) r.dccTransfers else (v48 as List<Any?>),
                if (keep(50)) r.backupMessage else (v49 as String?),
                if (keep(51)) r.backupInProgress else v50,
                if (keep(52)) r.restoreMessage else (v51 as String?),
                if (keep(53)) r.restoreInProgress else v52,
                if (keep(54)) r.bouncerCloneMessage else (v53 as String?),
                if (keep(55)) r.slot55 else v54,
                if (keep(56)) r.slot56 else v55
            )
        }

        /** Java form of copy: the values in order; a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: UiState, v0: Boolean, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, v12: Long, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Boolean, v28: Boolean, v29: Boolean, v30: Boolean, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Boolean, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Any?, v47: Any?, v48: Any?, v49: Any?, v50: Any?, v51: Boolean, v52: Any?, v53: Boolean, v54: Any?, v55: Boolean, v56: Int, m0: Int, m1: Int): UiState {
            // The receiver cast is again a no-op; this overload differs from the first only in
            // taking 57 values.
            r as UiState
            // Bit, value and position share one index here: vi fills position i when bit i is
            // clear. Example: m0 = 1 shl 8 = 256 with m1 = 0 keeps selectedBuffer and takes the
            // other 56 positions from their values.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Unlike the 56-value forms, slot36 can receive a new value from v36. servers is still
            // rebuilt from networks and connections, whatever v21 holds.
            return UiState(
                if (keep(0)) r.slot0 else v0,
                if (keep(1)) r.slot1 else v1,
                if (keep(2)) r.networks else (v2 as List<NetworkProfile>),
                if (keep(3)) r.connections else (v3 as Map<String, NetConnState>),
                if (keep(4)) r.screen else (v4 as Screen),
                if (keep(5)) r.highlightMsgId else (v5 as String?),
                if (keep(6)) r.pendingShareText else (v6 as String?),
                if (keep(7)) r.pendingShareTarget else (v7 as String?),
                if (keep(8)) r.selectedBuffer else (v8 as String?),
                if (keep(9)) r.mentions else (v9 as List<Any?>),
                if (keep(10)) r.revision else v10,
                if (keep(11)) r.pasteGuard else (v11 as Any?),
                if (keep(12)) r.highlightAt else v12,
                if (keep(13)) r.highlightBuffer else (v13 as String?),
                if (keep(14)) r.findOverlay else (v14 as FindOverlay?),
                if (keep(15)) r.activeNetworkId else (v15 as String?),
                if (keep(16)) r.buffers else (v16 as Map<String, ConversationState>),
                if (keep(17)) r.settings else (v17 as UiSettings),
                if (keep(18)) r.bouncerNetworks else (v18 as Map<String, Any?>),
                if (keep(19)) r.localNetworkWarning else (v19 as Any?),
                if (keep(20)) r.entriesByName else (v20 as Map<String, Any?>),
                if (keep(21)) r.servers else (v21 as List<Any?>),
                if (keep(22)) r.extras else (v22 as Map<String, Any?>),
                if (keep(23)) r.nick else (v23 as String?),
                if (keep(24)) r.statusText else (v24 as String?),
                if (keep(25)) r.prompt else (v25 as Any?),
                if (keep(26)) r.description else (v26 as String?),
                if (keep(27)) r.showBufferList else v27,
                if (keep(28)) r.showNickList else v28,
                if (keep(29)) r.channelsOnly else v29,
                if (keep(30)) r.slot30 else v30,
                if (keep(31)) r.slot31 else (v31 as Any?),
                if (keep(32)) r.slot32 else (v32 as Any?),
                if (keep(33)) r.slot33 else (v33 as Any?),
                if (keep(34)) r.slot34 else (v34 as Any?),
                if (keep(35)) r.slot35 else v35,
                if (keep(36)) r.slot36 else (v36 as Any?),
                if (keep(37)) r.slot37 else (v37 as Any?),
                if (keep(38)) r.slot38 else (v38 as Any?),
                if (keep(39)) r.slot39 else (v39 as Any?),
                if (keep(40)) r.slot40 else (v40 as Any?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.editingNetwork else (v42 as NetworkProfile?),
                if (keep(43)) r.networkEditError else (v43 as String?),
                if (keep(44)) r.slot44 else (v44 as Any?),
                if (keep(45)) r.plaintextWarning else (v45 as Any?),
                if (keep(46)) r.localNetworkRequest else (v46 as Any?),
                if (keep(47)) r.dccOffers else (v47 as List<Any?>),
                if (keep(48)) r.slot48 else (v48 as Any?),
                if (keep(49)) r.dccTransfers else (v49 as List<Any?>),
                if (keep(50)) r.backupMessage else (v50 as String?),
                if (keep(51)) r.backupInProgress else v51,
                if (keep(52)) r.restoreMessage else (v52 as String?),
                if (keep(53)) r.restoreInProgress else v53,
                if (keep(54)) r.bouncerCloneMessage else (v54 as String?),
                if (keep(55)) r.slot55 else v55,
                if (keep(56)) r.slot56 else v56
            )
        }

        /** Java form of copy: the values in order; a set bit in the masks keeps the receiver's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyJavacopy_default(r: UiState, v0: Boolean, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, v12: Long, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Boolean, v28: Boolean, v29: Boolean, v30: Boolean, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Boolean, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Any?, v47: Any?, v48: Any?, v49: Any?, v50: Any?, v51: Boolean, v52: Any?, v53: Boolean, v54: Any?, v55: Boolean, v56: Int, m0: Int, m1: Int): UiState {
            // Same no-op cast; the body matches the 57-value copy above.
            r as UiState
            // Example for m1: keeping backupMessage (position 50) and backupInProgress (position
            // 51) sets bits 18 and 19, so m1 = (1 shl 18) or (1 shl 19) = 786432.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // A value is cast only when its position's bit is clear, so a wrongly typed value at a
            // kept position is never inspected.
            return UiState(
                if (keep(0)) r.slot0 else v0,
                if (keep(1)) r.slot1 else v1,
                if (keep(2)) r.networks else (v2 as List<NetworkProfile>),
                if (keep(3)) r.connections else (v3 as Map<String, NetConnState>),
                if (keep(4)) r.screen else (v4 as Screen),
                if (keep(5)) r.highlightMsgId else (v5 as String?),
                if (keep(6)) r.pendingShareText else (v6 as String?),
                if (keep(7)) r.pendingShareTarget else (v7 as String?),
                if (keep(8)) r.selectedBuffer else (v8 as String?),
                if (keep(9)) r.mentions else (v9 as List<Any?>),
                if (keep(10)) r.revision else v10,
                if (keep(11)) r.pasteGuard else (v11 as Any?),
                if (keep(12)) r.highlightAt else v12,
                if (keep(13)) r.highlightBuffer else (v13 as String?),
                if (keep(14)) r.findOverlay else (v14 as FindOverlay?),
                if (keep(15)) r.activeNetworkId else (v15 as String?),
                if (keep(16)) r.buffers else (v16 as Map<String, ConversationState>),
                if (keep(17)) r.settings else (v17 as UiSettings),
                if (keep(18)) r.bouncerNetworks else (v18 as Map<String, Any?>),
                if (keep(19)) r.localNetworkWarning else (v19 as Any?),
                if (keep(20)) r.entriesByName else (v20 as Map<String, Any?>),
                if (keep(21)) r.servers else (v21 as List<Any?>),
                if (keep(22)) r.extras else (v22 as Map<String, Any?>),
                if (keep(23)) r.nick else (v23 as String?),
                if (keep(24)) r.statusText else (v24 as String?),
                if (keep(25)) r.prompt else (v25 as Any?),
                if (keep(26)) r.description else (v26 as String?),
                if (keep(27)) r.showBufferList else v27,
                if (keep(28)) r.showNickList else v28,
                if (keep(29)) r.channelsOnly else v29,
                if (keep(30)) r.slot30 else v30,
                if (keep(31)) r.slot31 else (v31 as Any?),
                if (keep(32)) r.slot32 else (v32 as Any?),
                if (keep(33)) r.slot33 else (v33 as Any?),
                if (keep(34)) r.slot34 else (v34 as Any?),
                if (keep(35)) r.slot35 else v35,
                if (keep(36)) r.slot36 else (v36 as Any?),
                if (keep(37)) r.slot37 else (v37 as Any?),
                if (keep(38)) r.slot38 else (v38 as Any?),
                if (keep(39)) r.slot39 else (v39 as Any?),
                if (keep(40)) r.slot40 else (v40 as Any?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.editingNetwork else (v42 as NetworkProfile?),
                if (keep(43)) r.networkEditError else (v43 as String?),
                if (keep(44)) r.slot44 else (v44 as Any?),
                if (keep(45)) r.plaintextWarning else (v45 as Any?),
                if (keep(46)) r.localNetworkRequest else (v46 as Any?),
                if (keep(47)) r.dccOffers else (v47 as List<Any?>),
                if (keep(48)) r.slot48 else (v48 as Any?),
                if (keep(49)) r.dccTransfers else (v49 as List<Any?>),
                if (keep(50)) r.backupMessage else (v50 as String?),
                if (keep(51)) r.backupInProgress else v51,
                if (keep(52)) r.restoreMessage else (v52 as String?),
                if (keep(53)) r.restoreInProgress else v53,
                if (keep(54)) r.bouncerCloneMessage else (v54 as String?),
                if (keep(55)) r.slot55 else v55,
                if (keep(56)) r.slot56 else v56
            )
        }

    }
}


/** A network's connection state as ResultUtils reads it from ChatUiState.connections (ServerState.nick = myNick). */
typealias ServerState = NetConnState
/** The same state as CoroutineTask's resume step casts it (connected, connecting). */
typealias ServerStatus = NetConnState
/**
 * Gives NetConnState a nick by reading its myNick, so code using the ServerState name can write
 * state.nick; the result is null whenever myNick is.
 */
val NetConnState.nick: String? get() = myNick

/** The nick to match when a network has no connection state yet: the active network's nick, or "". */
val AppUiState.defaultNick: String get() = nick ?: ""
