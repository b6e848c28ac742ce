// The view model's follow-ups to a network's state change (a network stopped by the user): the top-level nick and
// status the screens show for the selected network are brought in line with that network's NetConnState.
package unnamed

object NetworkEvents {
    /**
     * The state with its selected network's derived fields refreshed: the nick and the status line are those of the
     * selected network's connection state (kept as they are when it has none).
     */
    @JvmStatic
    fun refreshed(model: IrcViewModel, state: UiState): UiState {
        val id = state.activeNetworkId ?: return state
        val conn = state.connections[id] ?: return state
        return state.copy(nick = conn.myNick ?: state.nick, statusText = conn.status ?: state.statusText)
    }

    /** Refreshes the selected network's derived fields in the model's state (networkId: the network to select, or null to keep the selection). */
    @JvmStatic
    fun refreshSelected(model: IrcViewModel, networkId: String?) {
        model.updateUiState { s: UiState ->
            refreshed(model, if (networkId != null && networkId != s.activeNetworkId) s.copy(selectedNetworkId = networkId) else s)
        }
    }
}

/** A copy with connected, connecting and status replaced (every other field kept). */
fun NetConnState.copy(connected: Boolean, connecting: Boolean, status: String?): NetConnState =
    NetConnState.copy(
        this, connected, connecting, status,
        null, null, null, null, null, null, null, null, null,
        false, false, false, false,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        -1 and 7.inv(), 3,
    )
