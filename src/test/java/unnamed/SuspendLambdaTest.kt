/*
 * Runs PreferenceUploader objects to completion on a fresh PrefsStore and reads back the JSON
 * string each one stores. Variant 0 stores a map of numbers under the flap key. Variant 1 stores a
 * map of maps under the metadata key, leaving out its empty entries.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A first-commit suspend lambda (PreferenceUploader, a SuspendLambda2) run to completion by kotlinx.coroutines. */
@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(variant: Int, map: LinkedHashMap<String, Any>): PrefsStore {
        val store = PrefsStore()
        // The unchecked cast lets runBlocking call the object as a suspend lambda with the store
        // as its receiver.
        val block = PreferenceUploader(null, map, null, variant) as suspend PrefsStore.() -> Unit
        runBlocking { block(store) }
        return store
    }

    @Test
    fun writesTheFlapPauseMapAsLongs() {
        val store = run(0, linkedMapOf("#a" to 3, "#b" to 4.9))
        val json = JSONObject(store.get(SettingKey("flap_paused_v2_json")) as String)
        assertEquals(3L, json.getLong("#a"))
        assertEquals(4L, json.getLong("#b"))
    }

    @Test
    fun leavesEmptyMetadataMapsOut() {
        val store = run(1, linkedMapOf("net" to mapOf("k" to "v"), "empty" to emptyMap<String, String>()))
        val json = JSONObject(store.get(SettingKey("metadata_own_v1_json")) as String)
        assertEquals("v", json.getJSONObject("net").getString("k"))
        assertTrue(!json.has("empty"))
    }
}
