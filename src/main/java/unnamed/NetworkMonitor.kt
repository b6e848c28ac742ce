// What NetworkRecoveryAction.kt collects and calls: the connectivity monitor of a model (networkMonitor.available), the
// model's event store (messages to show, CTCP replies to send, nick errors, nick changes; presets and addNetwork), the
// collector that acts on each (ModelCollector, by kind), and the connection summary derived from the UI state that
// FlowSinks keeps for the parts of the app without a model reference (the keep-alive notification).
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.boxlabs.hexdroid.KeepAliveService
import com.boxlabs.hexdroid.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/** Whether the device has a default network, and which, kept up to date by a default-network callback. */
class NetworkMonitor(context: Context) {
    private val state = MutableStateFlow(true)

    /** True while a default network is up (also true when connectivity cannot be observed). */
    val available: StateFlow<Boolean> = state

    /** The default network last reported (null when unknown): connections are bound to it (IrcConfig.pinnedNetwork). */
    @Volatile var current: Network? = null

    init {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm != null) {
            try {
                current = cm.activeNetwork
                state.value = current != null
                cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) { current = network; state.value = true }
                    // A new default network, if any, follows with onAvailable.
                    override fun onLost(network: Network) { if (current == network) current = null; state.value = false }
                })
            } catch (e: RuntimeException) {
                // Without the permission or the service the monitor keeps reporting the network as available.
                state.value = true
            }
        }
    }
}

/** A line to show in a buffer; countUnread = false makes it a status line. */
class StoreMessage(@JvmField val bufferKey: String, @JvmField val from: String?, @JvmField val text: String, @JvmField val countUnread: Boolean = true)

/** A CTCP reply to send to [target] on network [networkId] (the text between the \u0001 marks). */
class CtcpReply(@JvmField val networkId: String, @JvmField val target: String, @JvmField val text: String)

/** A nick the server refused on network [networkId], with its reason. */
class NickError(@JvmField val networkId: String, @JvmField val nick: String, @JvmField val message: String)

/** Our own nick on network [networkId] is now [nick]. */
class NickChange(@JvmField val networkId: String, @JvmField val nick: String)

/** The model's event store: flows that the model's collectors act on, and the network profile list calls. */
class ModelStore(private val model: IrcViewModel) {
    val messages: MutableSharedFlow<StoreMessage> = MutableSharedFlow(extraBufferCapacity = 64)
    val ctcpQueue: MutableSharedFlow<CtcpReply> = MutableSharedFlow(extraBufferCapacity = 64)
    val nickErrors: MutableSharedFlow<NickError> = MutableSharedFlow(extraBufferCapacity = 16)
    val nickChanges: MutableSharedFlow<NickChange> = MutableSharedFlow(extraBufferCapacity = 16)

    fun presets(): List<NetworkProfile> = model.presets()

    fun addNetwork(profile: NetworkProfile) = model.addNetwork(profile)
}

private val monitors = WeakHashMap<IrcViewModel, NetworkMonitor>()
private val stores = WeakHashMap<IrcViewModel, ModelStore>()

/** The connectivity monitor of this model (made on first use). */
val IrcViewModel.networkMonitor: NetworkMonitor
    get() = synchronized(monitors) { monitors.getOrPut(this) { NetworkMonitor(appContext) } }

/** The event store of this model (made on first use). */
val IrcViewModel.store: ModelStore
    get() = synchronized(stores) { stores.getOrPut(this) { ModelStore(this) } }

/** Our own nick changes on the model's networks. */
val IrcViewModel.nickChanges: MutableSharedFlow<NickChange> get() = store.nickChanges

/**
 * Acts on what the model's flows emit, by kind: 0 connectivity (Boolean), 1 a StoreMessage, 2 a CtcpReply, 3 a NickError,
 * 4 a NickChange.
 */
class ModelCollector(private val model: ChatModel, private val kind: Int) : FlowCollector<Any?> {
    private var lastAvailable: Boolean? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> connectivity(value as Boolean)
            1 -> {
                val m = value as StoreMessage
                model.addMessage(m.bufferKey, m.from, m.text, notify = m.countUnread)
            }
            2 -> {
                val r = value as CtcpReply
                model.sendRaw(r.networkId, "NOTICE ${r.target} :\u0001${r.text}\u0001")
            }
            3 -> {
                val e = value as NickError
                model.appendLine(e.networkId, IrcViewModel.SERVER_BUFFER, null, "*** ${e.nick}: ${e.message}", status = true)
            }
            4 -> {
                val c = value as NickChange
                model.updateUiState { s: UiState ->
                    val old = s.connections[c.networkId] ?: return@updateUiState s
                    val n = NetConnState.copy(old, false, false, null, c.nick, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 8.inv(), 1)
                    s.copy(networkStates = s.connections + (c.networkId to n), nick = if (s.activeNetworkId == c.networkId) c.nick else s.nick)
                }
            }
            else -> throw IllegalArgumentException("ModelCollector kind $kind")
        }
    }

    /**
     * Connectivity changes only (the first value is the starting point). When the network goes away, the networks that
     * are connected or connecting are noted to be reconnected when it returns (their connection is left to end by
     * itself), and the networks waiting for a backoff retry stop retrying, show that they wait for the network and get
     * one notice. When it comes back, NetworkRecoveryAction kind 5 reconnects the ones that are not connected.
     */
    private fun connectivity(available: Boolean) {
        val previous = lastAvailable
        lastAvailable = available
        if (previous == null || previous == available) return
        if (!available) {
            val waiting = model.context.getString(R.string.vm_status_waiting_network)
            val states = model.current.connections
            for (id in model.networkIds.toList()) {
                if (model.manualDisconnects.contains(id)) continue
                val st = states[id]
                if (st != null && (st.connected || st.connecting)) {
                    model.pendingReconnects.add(id)
                    continue
                }
                val retry = model.reconnectJobs.remove(id) ?: continue
                retry.cancel(null)
                model.pendingReconnects.add(id)
                updateNetworkState(model, id) { ChatActionHandler(model as ChatModel, 25).invoke(it) as NetConnState } // waiting for the network
                if (model.offlineNotified.add(id)) {
                    model.appendLine(id, IrcViewModel.SERVER_BUFFER, null, "*** $waiting", status = true)
                }
            }
        } else {
            model.scope.launch {
                NetworkRecoveryAction(model, 5).run()
                model.pendingReconnects.clear()
            }
        }
    }
}

/** Connection counts of the UI state, whether the app keeps running in the background and whether its notification tells the status. */
class ConnectionSummary(@JvmField val connected: Int, @JvmField val connecting: Int, @JvmField val keepAlive: Boolean, @JvmField val showStatus: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is ConnectionSummary && other.connected == connected && other.connecting == connecting && other.keepAlive == keepAlive &&
            other.showStatus == showStatus
    override fun hashCode(): Int = ((connected * 31 + connecting) * 31 + keepAlive.hashCode()) * 31 + showStatus.hashCode()
    override fun toString(): String =
        "ConnectionSummary(connected=$connected, connecting=$connecting, keepAlive=$keepAlive, showStatus=$showStatus)"
}

/** A value derived from each UI state, by kind: 0 the ConnectionSummary. */
class DerivedFlow(private val source: Flow<UiState>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { s -> collector.emit(derive(s)) }
    }

    private fun derive(s: UiState): Any? = when (kind) {
        0 -> ConnectionSummary(
            s.connections.values.count { it.connected },
            s.connections.values.count { it.connecting && !it.connected },
            s.settings.keepAliveInBackground,
            s.settings.showConnectionStatusNotification,
        )
        else -> throw IllegalArgumentException("DerivedFlow kind $kind")
    }
}

/**
 * Process-wide sinks: the latest connection summary, for the parts of the app that hold no model; each summary also
 * starts, refreshes or stops the keep-alive service (appContext is set by the model that collects into the sink).
 */
object FlowSinks {
    @JvmField val connectionSummary: MutableStateFlow<ConnectionSummary?> = MutableStateFlow(null)

    @JvmField @Volatile var appContext: Context? = null

    @JvmField val uiStateSink: FlowCollector<Any?> = FlowCollector { v ->
        val summary = v as ConnectionSummary
        connectionSummary.value = summary
        appContext?.let { KeepAliveService.follow(it, summary) }
    }
}
