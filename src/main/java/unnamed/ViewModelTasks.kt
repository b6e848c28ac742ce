package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine bodies and helpers the view model's function references (ViewModelActions) launch or read: the typing
 * notice's pause timer and the favourite toggle (StateCoroutine), letting a network connect without TLS (ActionCoroutine
 * 11), a cancelled transfer's report (TransferCoroutine), the older-history page loader (CacheSyncCoroutine) and the
 * input that sends no typing notice (TypingRules).
 */
class StateCoroutine(private val model: ChatModel, private val key: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // typing stopped for a while without being cleared: the buffer's notice becomes "paused"
            0 -> {
                delay(PAUSED_AFTER_MS)
                model.sendTypingState(key, "paused")
            }
            else -> model.toggleFavourite(key)
        }
    }

    companion object {
        const val PAUSED_AFTER_MS = 6_000L
    }
}

class ActionCoroutine(private val model: ChatModel, private val networkId: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 11: the plaintext warning answered with "connect anyway": the network allows plaintext from now on (its "Allow
        // unencrypted connection"), the warning goes and the network connects
        model.updateNetworkProfile(networkId) { it.copy(allowPlaintext = true) }
        ViewRunner(model, 14).invoke()
        model.connect(networkId)
    }
}

class TransferCoroutine(private val controller: TransferController, private val state: TransferState, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.cancelled = true
        controller.activeTransfer?.emit(state)
    }
}

class CacheSyncCoroutine(
    private val model: ChatModel, private val key: String, private val oldest: LogLine?, private val entry: ChannelEntry,
    private val target: String, private val timestamp: String?, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchHistoryForCache(model, key, oldest, entry.connection, target, timestamp ?: "")
}

/** Input that sends no typing notice: a command (a leading "/", but not "//", which sends a line that starts with "/"). */
object TypingRules {
    @JvmStatic
    fun normalize(text: String): String = text.trimStart()

    @JvmStatic
    fun matches(text: String): Boolean = text.startsWith("/") && !text.startsWith("//")
}

/** A settings change as a function of the settings (BoolSettingLambda 3: DCC on or off). */
class BoolSettingLambda(private val value: Boolean, private val kind: Int) : ValueTransform {
    override fun invoke(obj: Any?): Any? = (obj as UiSettings).copy(dccEnabled = value)
}

/** One entry of the view model's recent errors (debug info): the network it concerns ("" for none), when, and what. */
class ErrorEntry(@JvmField val target: String, @JvmField val timestamp: Long, @JvmField val message: String)

/** The ISUPPORT values a connection works with, as the debug info reads them (ChannelEntry.isupport). */
class IsupportInfo(
    @JvmField val caseMapping: String, @JvmField val chanTypes: String, @JvmField val prefixModes: String,
    @JvmField val prefixSymbols: String, @JvmField val lineLength: Int?,
)

/** A connection's negotiated capabilities as the debug info reads them (connection.bouncer). */
class BouncerNetwork(@JvmField val capabilities: Collection<String>)
