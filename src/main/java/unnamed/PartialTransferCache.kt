package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The DCC resume cache: partly received files by key (lower-cased sender, the last segment of the target folder, and
 * the full size, e.g. "nick|dl|1000"), kept in a JSON file so an interrupted download can be resumed after a restart.
 */
class PartialTransferCache(private val file: File) {
    /** The cached partials by key. */
    @JvmField val entries: ConcurrentHashMap<String, CachedFileInfo> = ConcurrentHashMap()

    init {
        load()
    }

    /** The cached partial under a key, or null. */
    fun get(key: String): CachedFileInfo? = entries[key]

    /** Forgets the partial of a download (size, sender, target folder) and saves the cache when one was there. */
    fun remove(size: Long, sender: String, targetDir: String) {
        if (entries.remove(keyOf(sender, targetDir, size)) != null) save()
    }

    /** Deletes a partial file from disk (a failure is ignored: the entry is gone either way). */
    fun deleteFile(path: String) {
        runCatching { File(path).delete() }
    }

    /** Writes the cache to its file (through a temporary file, so a crash keeps the previous copy). */
    @Synchronized
    fun save() {
        val arr = JSONArray()
        for ((key, e) in entries) {
            arr.put(
                JSONObject().put("key", key).put("sender", e.sender).put("targetDir", e.targetDir)
                    .put("fileSize", e.fileSize).put("path", e.path).put("bytesReceived", e.bytesReceived)
                    .put("savedAtMs", e.savedAtMs).put("isSsl", e.isSsl).put("isPassive", e.isPassive)
            )
        }
        runCatching {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(arr.toString())
            if (!tmp.renameTo(file)) {
                file.writeText(arr.toString())
                tmp.delete()
            }
        }
    }

    private fun load() {
        val text = runCatching { if (file.isFile) file.readText() else null }.getOrNull() ?: return
        val arr = runCatching { JSONArray(text) }.getOrNull() ?: return
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val key = o.optString("key")
            if (key.isEmpty()) continue
            entries[key] = CachedFileInfo(
                o.optString("sender"), o.optString("targetDir"), o.optLong("fileSize"), o.optString("path"),
                o.optLong("bytesReceived"), o.optLong("savedAtMs"), o.optBoolean("isSsl"), o.optBoolean("isPassive"),
            )
        }
    }

    companion object {
        /** The key of a partial: lower-cased sender, the last segment of the target folder, and the full size. */
        @JvmStatic
        fun keyOf(sender: String, targetDir: String, size: Long): String =
            sender.lowercase(Locale.ROOT) + "|" + targetDir.substringAfterLast('/').substringAfterLast('\\') + "|" + size
    }
}
