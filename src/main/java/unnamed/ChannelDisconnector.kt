/*
 * Tears down one network key's session while holding a per-key lock: it clears the key's queued,
 * retry, ping, pending and reconnect state and marks the key stopped. It then disconnects, closes
 * and stops the session's reader, and publishes a disconnected status into the shared state.
 */
package unnamed

import com.boxlabs.hexdroid.R
import kotlinx.coroutines.CoroutineScope

class ChannelDisconnector(
    private val model: ChatModel,
    private val key: String,
    private val target: String,
) {
    suspend operator fun invoke(scope: CoroutineScope){
        // The lock serializes this teardown with other work on the same key, and the finally block
        // releases it even when a step throws.
        val lk = Bounds.lockFor(model, key)
        lk.lock()
        try {
            Bounds.clearPending(model, key)
            if (model.queuedNetworks.remove(key)) {
                Bounds.saveQueue(model)
            }
            model.stoppedNetworks.add(key)
            model.retryCounts.remove(key)
            model.pingTimes.remove(key)
            model.pendingChannels.remove(key)
            model.reconnectJobs.remove(key)?.cancel(null)
            Bounds.markDisconnected(model, key, true)
            val e = model.sessions.remove(key)
            // Each teardown step has its own try, so a failing disconnect still lets close and
            // reader cancellation run.
            try {
                e?.connection?.disconnect(target)
            } catch (t: Throwable) {
            }
            if (e != null) {
                try {
                    e.connection?.close(null)
                } catch (t: Throwable) {
                }
            }
            if (e != null) {
                try {
                    e.readerJob?.cancel(null)
                } catch (t: Throwable) {
                }
            }
            val state = model.state.value
            // A key with no earlier state gets a placeholder, so the disconnected status is still
            // recorded.
            val old = state.networkStates[key] ?: NetConnState(-1, null, null, null)
            val p = state.networkStates + (key to old.copy(
                false, false, model.context.getString(R.string.vm_status_disconnected)
            )
            )
            model.state.value = MemoryFormatter.refreshed(
                model, state.copy(
                    networkStates = p
                )
            )
            // The check uses the state read before the update, and it refreshes the selection only
            // when the disconnected key was the selected one.
            if (state.selectedNetworkId == key) NetworkEvents.refreshSelected(model, null)
        } finally {
            lk.unlock(null)
        }
    }
}
