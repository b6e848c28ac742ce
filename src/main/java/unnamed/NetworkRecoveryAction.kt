package unnamed

import android.widget.Toast
import com.boxlabs.hexdroid.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Runs one of several coroutine bodies chosen by kind; stringRes is read only by kind 7.
 */
class NetworkRecoveryAction(
    private val model: ChatModel,
    private val kind: Int,
    private val stringRes: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    constructor(model: ChatModel, completion: Any?, kind: Int) : this(model, kind)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()
    suspend fun run(): Any? {
        return when (kind) {
            // Kinds 0-3 and 6 collect until cancelled, so run() only returns through cancellation
            // or the flow completing.
            0 -> model.networkMonitor.available.collect(ModelCollector(model, 0))
            1 -> model.store.messages
                .collect(ModelCollector(model, 1))
            2 -> model.store.ctcpQueue
                .collect(ModelCollector(model, 2))
            3 -> model.store.nickErrors
                .collect(ModelCollector(model, 3))
            4 -> {
                val uiState = model.uiState.value
                val conn = model.store
                val existing = uiState.networks
                // Matches on name or host, case-insensitively, so a user-added copy under another
                // label still counts as present.
                val hasAfterNet = existing.any { agn ->
                    agn.name.contains("AfterNET", ignoreCase = true) ||
                            agn.host.contains("AfterNET", ignoreCase = true)
                }
                if (hasAfterNet) return Unit
                // Returns quietly when no preset is named exactly "AfterNET"; nothing is added
                // then.
                val target = conn.presets().firstOrNull { it.name == "AfterNET" } ?: return Unit
                conn.addNetwork(target)
                Unit
            }
            5 -> {
                // Waits one second after connectivity returns before reconnecting.
                delay(1_000L)
                val uiState = model.uiState.value
                // Reconnect the networks that were waiting for connectivity.
                model.networkIds.toList().forEach { id ->
                    if (id in model.pendingReconnects || Bounds.wantsReconnect(model, id)) {
                        val conn = uiState.connections[id]
                        // Skips networks already connected or connecting, so a second connect is
                        // never started for them.
                        if (conn == null || !(conn.connected || conn.connecting)) {
                            val srv = ChatActions.bufferKey(model, id, "*server*")
                            // The notice is posted only if an offline notice was recorded, and
                            // removing the id means it is posted once.
                            if (model.offlineNotified.remove(id)) {
                                ChatActions.postMessage(
                                    model, srv, null,
                                    "*** ${model.context.getString(R.string.status_network_available_reconnect)}",
                                    countUnread = false,
                                )
                            }
                            // Cancels any pending backoff job and resets its attempt count so the
                            // fresh connect starts clean.
                            model.reconnectJobs.remove(id)?.cancel(null)
                            model.reconnectAttempts.remove(id)
                            ChatModel.connect(model, id, 12)
                        }
                    }
                }
            }
            6 -> model.nickChanges.collect(ModelCollector(model, 4))
            7 -> Toast.makeText(model.context, model.context.getString(stringRes), Toast.LENGTH_SHORT).show()
            8 -> DerivedFlow(model.uiState, 0)
                .distinctUntilChanged()
                .collect(FlowSinks.uiStateSink)
            else -> model.uiState.first { it.networks.isNotEmpty() }
        }
    }
}
