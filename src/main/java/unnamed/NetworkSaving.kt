package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentHashMap

/**
 * What SaveVmSettingsContinuation reaches: a network's passwords kept apart from its profile (the credential store), the
 * tasks of saving a network edit (store its passwords, remove its certificate, import one: ServerTaskContinuation 4),
 * the app's preferences store and its edits, and the link previews' cache and loads.
 */
typealias CertificateSource = ClientCertSpec
typealias LinkPreview = PreviewData

/**
 * The networks' passwords (server and SASL), kept in the app's secret store (SecurityStore's preferences, encoded by its
 * codec) under the network's id instead of in the stored profiles.
 */
object Credentials {
    private fun prefs(model: IrcViewModel) = model.security().codec.prefs as android.content.SharedPreferences

    @JvmStatic
    fun get(model: IrcViewModel, networkId: String, kind: String): String? =
        prefs(model).getString("cred:$networkId:$kind", null)?.let { String(model.security().codec.decode(it), Charsets.UTF_8) }

    @JvmStatic
    fun put(model: IrcViewModel, networkId: String, kind: String, value: String?) {
        val ed = prefs(model).edit()
        if (value == null) ed.remove("cred:$networkId:$kind") else ed.putString("cred:$networkId:$kind", model.security().codec.encode(value.toByteArray(Charsets.UTF_8)))
        ed.apply()
    }

    /** The profile with its stored passwords filled in where it carries none. */
    @JvmStatic
    fun withPasswords(model: IrcViewModel, p: NetworkProfile): NetworkProfile {
        val server = p.serverPassword ?: get(model, p.id, "server")
        val sasl = p.saslPassword ?: get(model, p.id, "sasl")
        return if (server == p.serverPassword && sasl == p.saslPassword) p else p.copy(serverPassword = server, saslPassword = sasl)
    }
}

/** Stores a network's passwords (those it carries; none removes them) before the network is saved; gives how that went. */
class StoreCredentialsTask(private val profile: NetworkProfile, private val model: IrcViewModel, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Result<Unit> = runCatching {
        Credentials.put(model, profile.id, "server", profile.serverPassword?.ifEmpty { null })
        Credentials.put(model, profile.id, "sasl", profile.saslPassword?.ifEmpty { null })
    }
}

/** The certificate import of a network edit as a coroutine body: ServerTaskContinuation of the same kind (4). */
class CertificateTask(
    private val model: IrcViewModel, private val profile: NetworkProfile, private val alias: String?, private val certificate: ClientCertSpec,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ServerTaskContinuation(model as ChatModel, profile, alias, certificate, null, kind).invokeSuspend(Unit)
}

/** Removes a network's client certificate (its file and password). */
class RemoveCertificateTask(private val model: IrcViewModel, private val profile: NetworkProfile, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.services.fonts.rememberPassword(profile.id, profile.clientCertAlias)
    }
}

/**
 * Keyed steps of the network edit and the previews: 3 loads the link preview of a url (cached; a page without one is
 * cached as missing and gives null), 6 is the preferences edit after a network was saved (it becomes the last network).
 */
class KeyedTask(private val key: String, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        3 -> {
            val data = runCatching { PreviewLoader.fetch(key) }.getOrNull() ?: LinkPreviewCache.MISSING
            LinkPreviewCache.cache[key] = data
            LinkPreviewCache.inFlight.remove(key)
            if (data === LinkPreviewCache.MISSING) null else data
        }
        else -> {
            (receiver as PrefsStore).set(Actions.LAST_NETWORK_ID, key)
            Unit
        }
    }
}

/** The link previews' cache (PreviewCache: by url, a missing mark for pages without one) and the loads running by url. */
object LinkPreviewCache {
    @JvmField val cache: MutableMap<String, PreviewData> = PreviewCache.entries
    @JvmField val MISSING: PreviewData = PreviewCache.missing
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val inFlight: ConcurrentHashMap<String, Deferred<Any?>> = ConcurrentHashMap()
}

/** The app's preferences store (AppDataStore's data store). */
fun preferencesStore(context: Context): s41 = AppDataStore.getDataStore2(context)

/** edit { } on the store: block gets the preferences and what it leaves is stored. */
suspend fun updatePreferences(store: s41, block: suspend (Any?) -> Any?) {
    store.edit { prefs -> kotlinx.coroutines.runBlocking { block(prefs) } }
}

/** Whether the device's active network is unmetered (Wi-Fi and the like). */
fun isUnmeteredNetwork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
}

/** The way a network is reached besides its address: its proxy (a pinned certificate is for one way only). */
fun endpointKey(p: NetworkProfile): String = "${p.proxyType}|${p.proxyHost ?: ""}|${p.proxyPort}"

/**
 * The script bus's credentials step (SaveVmSettingsContinuation 1): an account name and password a script or the account
 * registration produced, kept for a network; with useForSasl they become the network's SASL login.
 */
class SessionCredentials(private val model: IrcViewModel) {
    suspend fun saveCredentials(account: String, password: String, networkId: String, useForSasl: Boolean) {
        Credentials.put(model, networkId, "account:$account", password)
        if (useForSasl) model.updateNetworkProfile(networkId) { it.copy(saslEnabled = true, saslUsername = account) }
        if (useForSasl) Credentials.put(model, networkId, "sasl", password)
    }
}
