/*
 * Decodes settings snapshots into maps and emits them to delegate, with caseIndex choosing the
 * decoder. Cases 0 and 1 read a JSON string setting and fall back to DefaultValues.empty when it
 * is null, blank or malformed; any other case leaves parsing to JsonStore.parseList.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class RemoteConfigFetcher(
  private val delegate: FlowCollector<Any?>,
  private val query: JsonStore,
  private val caseIndex: Int,
) : EmitAliases<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
        0 -> {
            val preferences = value as SettingsSnapshot
            val overrides = preferences.get(SettingKey("metadata_own_v1_json")) as String?
            delegate.emit(
                if (overrides.isNullOrBlank()) DefaultValues.empty
                else runCatching {
                    val root = JSONObject(overrides)
                    buildMap<String, Map<String, String>> {
                        root.keys().forEach { key ->
                            val valueJson = root.optJSONObject(key) ?: return@forEach
                            val easeValues = buildMap<String, String> {
                                valueJson.keys().forEach { name ->
                                    val fav = valueJson.optString(name, "")
                                    // Empty or missing strings are dropped, and keys left with no
                                    // values are skipped below.
                                    if (fav.isNotEmpty()) put(name, fav)
                                }
                            }
                            if (easeValues.isNotEmpty()) put(key, easeValues)
                        }
                    }
                }.getOrDefault(DefaultValues.empty),
            )
        }
        1 -> {
            val preferences = value as SettingsSnapshot
            val raw = preferences.get(SettingKey("sts_policies_v1_json")) as String?
            delegate.emit(
                if (raw.isNullOrBlank()) DefaultValues.empty
                else runCatching {
                    val root = JSONObject(raw)
                    buildMap<String, ServerPolicy> {
                        root.keys().forEach { key ->
                            val valueJson = root.optJSONObject(key) ?: return@forEach
                            val e = valueJson.optLong("e", -1L)
                            // Entries whose e is missing, zero or negative are skipped.
                            if (e <= 0L) return@forEach
                            // A missing or out-of-range port becomes null; 70000 or -1 both give
                            // null.
                            val p = valueJson.optInt("p", -1).takeIf { it in 1..65535 }
                            val d = valueJson.optLong("d", 0L).coerceAtLeast(0L)
                            // Example: an entry with e 10, p 6697 and d -5 yields
                            // ServerPolicy(6697, 10, 0) after d is clamped.
                            put(key, ServerPolicy(p, e, d))
                        }
                    }
                }.getOrDefault(DefaultValues.empty),
            )
        }
        else -> {
            val preferences = value as SettingsSnapshot
            // The raw string, possibly null, is passed on unchecked for parseList to handle.
            delegate.emit(JsonStore.parseList(query, preferences.get(ViewModelScopes.listJsonKey) as String?))
        }
    }
  }
}
