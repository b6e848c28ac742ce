package unnamed

import com.boxlabs.hexdroid.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

/**
 * Asks the bouncer connection of [network] to rename through [channel] and, when a name is
 * reported back, posts a status line to the server buffer of [networkId].
 * Failures of the bouncer call are ignored.
 */
internal suspend fun renameBouncerNetwork(
    viewModel: ChatViewModel,
    network: NetworkConfig,
    channel: ChannelRef,
    newName: String,
    networkId: String,
    oldName: String
) {
    // Holds the name the bouncer reports; it stays null when the call fails or nothing is
    // reported, and then no status line is posted.
    val result = Ref.ObjectRef<String?>()
    try {
        val connections = viewModel.connections
        val id = network.id
        val source = ChannelSource(channel, newName, result, 15)
        // Any exception from the bouncer call is swallowed here, so a failed rename never reaches
        // the caller.
        connections.withConnection(id, source)
    } catch (e: Throwable) {
    }
    // Read only after the call returns or throws, so a name written before a later failure is
    // still posted.
    val reported = result.element
    if (reported != null) {
        appendToBuffer(
            viewModel, bufferKey(
                viewModel,
                networkId,
                "*server*"
            ), null, "*** " +
                viewModel.appContext.getString(
                    R.string.vm_bouncer_renamed,
                    oldName,
                    newName,
                    reported
                ), isLocal = true, detectUrls = false
        )
    }
}

/**
 * Closes the connection of [networkId] while holding its lock, clears its runtime state and
 * records [reason] as its status; a generic disconnected status is used when nothing was closed.
 */
internal suspend fun handleNetworkLost(
    viewModel: ChatViewModel,
    networkId: String,
    reason: String
) {
    // Starts as the caller's reason and is replaced below only when closing found no open
    // connection.
    var status = reason
    val lock = networkLock(viewModel, networkId)
    // Every step runs under the per-network lock, so a concurrent connect or close of the same
    // network cannot interleave with this teardown.
    lock.withLock {
        // Closing first decides which status text is recorded below.
        val wasConnected = closeNetwork(viewModel, networkId)
        val uiState = viewModel.uiState
        if (!wasConnected) {
            status = viewModel.appContext.getString(R.string.vm_status_disconnected)
        }
        clearNetwork(viewModel, networkId)
        // Removing the runtime before disconnecting means no other lookup can reach this client
        // once teardown has begun.
        val runtime = viewModel.runtimes.remove(networkId)
        if (runtime != null) {
            // Failures from disconnect are ignored so the job is still cancelled and the state
            // still updated.
            try {
                val client = runtime.client
                if (client != null) {
                    client.disconnect("Network lost")
                }
            } catch (e: Throwable) {
            }
        }
        if (runtime != null) {
            // Cancelled separately so a failing disconnect cannot leave the job running.
            try {
                val job = runtime.job
                if (job != null) {
                    job.cancel(null)
                }
            } catch (e: Throwable) {
            }
        }
        // Pending reconnect state is dropped before a fresh reconnect may be scheduled below.
        viewModel.reconnectState.remove(networkId)
        updateNetworkState(viewModel, networkId, NetworkStatusUpdate(1, status))
        // The status is shown only when the lost network is the one currently selected.
        if (uiState.value.selectedNetworkId == networkId) {
            showStatus(viewModel, status)
        }
        // A reconnect is scheduled only when auto-reconnect is on and this network is in the
        // auto-connect set.
        if (uiState.value.settings.autoReconnect && viewModel.autoConnectIds.contains(networkId)) {
            scheduleReconnect(viewModel, networkId)
        }
    }
}
