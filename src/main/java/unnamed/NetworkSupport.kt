// Per-network support of the view model that the STS and teardown code reach through NetworkUtils: the STS policies
// kept in prefs under "sts_policies_v1_json" (loaded once into IrcViewModel.entries, written back after a change),
// and one lock per network that connect and teardown steps of that network run under.
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

object NetworkSupport {
    private const val STS_KEY = "sts_policies_v1_json"
    private val loaded: MutableSet<IrcViewModel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    private val locks = WeakHashMap<IrcViewModel, ConcurrentHashMap<String, Mutex>>()

    /**
     * Fills model.entries from prefs the first time (later calls do nothing). Entries without a positive expiry are
     * skipped, expired ones dropped; a port outside 1..65535 is read as none, a negative duration as 0.
     */
    @JvmStatic
    fun ensureStsLoaded(model: IrcViewModel) {
        if (!loaded.add(model)) return
        val raw = model.prefs().getString(STS_KEY, null)
        if (raw.isNullOrBlank()) return
        val now = System.currentTimeMillis()
        runCatching {
            val root = JSONObject(raw)
            for (host in root.keys()) {
                val item = root.optJSONObject(host) ?: continue
                val expires = item.optLong("e", -1L)
                if (expires <= now) continue
                val port = item.optInt("p", -1).takeIf { it in 1..65535 }
                val duration = item.optLong("d", 0L).coerceAtLeast(0L)
                model.entries.putIfAbsent(host, ServerPolicy(port, expires, duration))
            }
        }
    }

    /** Writes model.entries back to prefs: per host "e" (expiry), "p" when a port is set, "d" when positive. */
    @JvmStatic
    fun refresh(model: IrcViewModel) {
        val json = JSONObject()
        for ((host, policy) in model.entries) {
            val item = JSONObject()
            policy.port?.let { item.put("p", it) }
            item.put("e", policy.expiresAt)
            if (policy.duration > 0L) item.put("d", policy.duration)
            json.put(host, item)
        }
        model.prefs().edit().putString(STS_KEY, json.toString()).apply()
    }

    /** The lock of one network of model (the same Mutex for the same network id). */
    @JvmStatic
    fun connectionLock(model: IrcViewModel, networkId: String): Mutex {
        val byNetwork = synchronized(locks) { locks.getOrPut(model) { ConcurrentHashMap() } }
        return byNetwork.getOrPut(networkId) { Mutex() }
    }
}
