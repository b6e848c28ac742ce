// The view-model steps BouncerRename.kt runs when a bouncer network is renamed or a network is lost: buffer lines, the
// per-network lock, closing and clearing a network, its state, a transient status and the backoff reconnect.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Appends a line to the buffer with [key]. A local line (one the app writes, not one the server sent) is a status line
 * and does not count as unread. Lines are shown as text: the buffer view finds links itself, so [detectUrls] changes
 * nothing here.
 */
fun appendToBuffer(
    model: IrcViewModel, key: String, from: String?, text: String, isLocal: Boolean = false, detectUrls: Boolean = true,
): LogLine = model.addMessage(key, from, text, notify = !isLocal)

/** The buffer key of [buffer] on network [networkId] (an existing buffer that differs only in case is reused). */
fun bufferKey(model: IrcViewModel, networkId: String, buffer: String): String = model.bufferKey(networkId, buffer)

/** The lock of network [networkId]: teardown and connect steps of one network hold it so they do not interleave. */
fun networkLock(model: IrcViewModel, networkId: String): Mutex = Bounds.lockFor(model, networkId)

/**
 * Stops what would bring network [networkId] back on its own (its pending reconnect) and tells whether it had a live
 * connection (a running connection job).
 */
fun closeNetwork(model: IrcViewModel, networkId: String): Boolean {
    model.reconnectJobs.remove(networkId)?.cancel(null)
    model.pendingReconnects.remove(networkId)
    return model.connections[networkId]?.job?.isActive == true
}

/** Clears the runtime state of network [networkId] that no longer holds once its connection is gone. */
fun clearNetwork(model: IrcViewModel, networkId: String) {
    model.userLists.removeNetwork(networkId)
    model.typingTimeouts.keys.filter { it.startsWith("$networkId::") }.forEach { model.typingTimeouts.remove(it)?.cancel(null) }
    model.updateUiState { s: UiState ->
        s.copy(buffers = s.buffers.mapValues { (k, b) ->
            if (k.startsWith("$networkId::") && (b.typingNicks.isNotEmpty() || b.loading)) b.copy(typingNicks = emptySet(), loading = false) else b
        })
    }
}

/** Replaces the state of network [networkId] by [change] applied to it (a network without state starts from a fresh one). */
fun updateNetworkState(model: IrcViewModel, networkId: String, change: (NetConnState) -> NetConnState) {
    model.updateUiState { s: UiState ->
        val old = s.connections[networkId] ?: NetConnState(0x20, "", "", "")
        s.copy(networkStates = s.connections + (networkId to change(old)))
    }
}

/** Shows [status] as the transient status line of the screen. */
fun showStatus(model: IrcViewModel, status: String) {
    model.updateUiState { s: UiState -> s.copy(statusText = status) }
}

/** Schedules a reconnect of network [networkId] as an unexpected end does (IrcViewModel.scheduleRetry: a cooldown, then a reconnect). */
fun scheduleReconnect(model: IrcViewModel, networkId: String) = model.scheduleRetry(networkId)

/** A change of a network's state. Kind 1: the network is down (not connected, not connecting) with [status] as its text. */
class NetworkStatusUpdate(private val kind: Int, private val status: String?) : (NetConnState) -> NetConnState {
    override fun invoke(s: NetConnState): NetConnState {
        val connected = if (kind == 1) false else s.connected
        val connecting = if (kind == 1) false else s.connecting
        return NetConnState(
            connected, connecting, status ?: s.status, s.myNick, s.lagMs, s.listModes, s.chanTypes, s.prefixModes,
            s.prefixSymbols, s.extbanPrefix, s.extbanTypes, s.accountExtban, s.isIrcOper, s.hasReactionSupport,
            s.hasRedactionSupport, s.tlsPinMismatch, s.tlsPinMismatchActualFp, s.tlsHostnameMismatchIdentities, s.filehostUrl,
            s.networkIconUrl, s.displayNames, s.avatarUrls, s.nickColors, s.statuses, s.ownMetadata, s.extraMetadata,
            s.myAccount, s.regState, s.awayNicks, s.botNicks, s.watchOnline, s.watchOffline, s.monitorSupported,
        )
    }
}
