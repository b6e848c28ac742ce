package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The DCC actions of the transfers screen and the nick menu: accepting an incoming file, offering a chat. */
object DccActions {
    /**
     * Accepts the incoming file [offer] (its row moves from the offers to the transfers): from the cached [partial] when
     * given (the sender is asked to resume), else from the start. The download runs as a job kept in activeTransfers,
     * where cancelIncomingDcc finds it.
     */
    @JvmStatic
    fun clearDccOffer(model: ChatModel, offer: DownloadTask, partial: CachedFileInfo?) {
        val row = DownloadEntry.started(offer)
        model.updateUiState { s ->
            s.copy(
                dccOffers = s.dccOffers.filter { it != offer },
                dccTransfers = s.dccTransfers.filterNot { it is DownloadEntry && it.task == offer } + row,
            )
        }
        val state = model.uiState.value
        val net = offer.network.ifBlank { state.activeNetworkId ?: "" }
        val conn = model.connections[net]?.connection
        if (conn == null) {
            updateTransfer(model, offer, TransferUpdate("Not connected to $net", 24))
            return
        }
        val targetPath = try {
            model.openDownloadTarget(net).absolutePath
        } catch (e: Exception) {
            updateTransfer(model, offer, TransferUpdate(e.message ?: e.toString(), 24))
            return
        }
        val settings = state.settings
        val started = System.currentTimeMillis()
        val run: suspend CoroutineScope.() -> Unit = {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                FileOps.execute(model, offer, partial, conn, started, net, targetPath, row.id, scope, settings, offer.fileSize, c)
            }
        }
        @Suppress("UNCHECKED_CAST")
        BuildersKt.launch(model.scope, null, null, run as (Any?, Any?) -> Any?, 3)
    }

    /** Offers a DCC chat to [nick] on [net] (the active network when null), over TLS when [secure] (the setting when null). */
    @JvmStatic
    fun startDccChat(model: ChatModel, nick: String, net: String?, secure: Boolean?) {
        DccChats.offer(model, nick, net, secure)
    }
}
