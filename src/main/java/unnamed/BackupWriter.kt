package unnamed

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup and restore of the app's settings, extra settings and networks (job 70).
 *
 * The backup is one JSON document: {"version": 1, "settings": {...}, "extraSettings": {...}, "networks": [...]}.
 * Each network is its stored profile without its passwords; with includePasswords the server password is kept
 * as "serverPassword" and the SASL password as "saslPassword", the two keys RestoreBackupJob reads back.
 * Restoring runs RestoreBackupJob on the preferences (it refuses a backup with no networks when networks exist,
 * before anything is written), then puts the passwords of the backup back on the imported networks, closes the
 * connections of networks the backup no longer has, and reloads the state.
 */
object BackupWriter {
    const val VERSION = 1

    /** What a restore did: the network ids the backup brought and those it removed. */
    class Outcome(@JvmField val importedIds: Set<String>, @JvmField val removedIds: Set<String>)

    /** The backup document of what is stored now; passwords only when includePasswords. */
    @JvmStatic
    fun write(vm: IrcViewModel, includePasswords: Boolean): JSONObject {
        val prefs = vm.readPrefs()
        val root = JSONObject()
        root.put("version", VERSION)
        root.put("settings", JsonStore.encodeSettings(vm.loadSettings()))
        (prefs.get(ViewModelScopes.extraKey) as? String)?.takeIf { it.isNotBlank() }?.let {
            root.put("extraSettings", Bounds.parse(it))
        }
        val networks = JSONArray()
        for (stored in vm.loadNetworks()) {
            val p = Credentials.withPasswords(vm, stored)
            val o = JsonStore.encodeProfile(p)
            o.remove("password")
            o.remove("saslPassword")
            if (includePasswords) {
                p.password?.takeIf { it.isNotBlank() }?.let { o.put("serverPassword", it) }
                p.saslPassword?.takeIf { it.isNotBlank() }?.let { o.put("saslPassword", it) }
            }
            networks.put(o)
        }
        root.put("networks", networks)
        return root
    }

    /** Writes the backup to a document the user picked; the state shows the progress and the outcome. */
    @JvmStatic
    fun export(vm: IrcViewModel, uri: Uri, includePasswords: Boolean) {
        vm.updateUiState { s: UiState -> s.copy(backupInProgress = true, backupMessage = null) }
        val message = try {
            val text = write(vm, includePasswords).toString(2)
            val out = vm.appContext.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("cannot open $uri")
            out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            if (includePasswords) "Backup saved (with passwords)" else "Backup saved"
        } catch (e: Exception) {
            "Backup failed: " + (e.message ?: e.javaClass.simpleName)
        }
        vm.updateUiState { s: UiState -> s.copy(backupInProgress = false, backupMessage = message) }
    }

    /** Restores a backup document; throws (with nothing written) when it is not a backup or is refused. */
    @JvmStatic
    fun restore(vm: IrcViewModel, json: String): Outcome {
        val root = JSONObject(json)
        val settings = root.optJSONObject("settings")
        val extraSettings = root.optJSONObject("extraSettings")
        val networks = root.optJSONArray("networks")
        require(settings != null || extraSettings != null || networks != null) { "Not a backup file" }
        val importedRef = ValueRef<Any?>()
        val removed = LinkedHashSet<Any?>()
        val serverPasswords = LinkedHashMap<Any?, Any?>()
        val saslPasswords = LinkedHashMap<Any?, Any?>()
        val job = RestoreBackupJob(settings, null, extraSettings, networks, importedRef, removed, serverPasswords, saslPasswords, null)
        // The job does not suspend: it runs to its end inside the edit, and a refusal leaves the preferences untouched.
        vm.editPrefs { prefs -> job.invoke(prefs, null) }
        if (networks != null && (serverPasswords.isNotEmpty() || saslPasswords.isNotEmpty())) {
            vm.saveNetworks(vm.loadNetworks().map { p ->
                val server = serverPasswords[p.id] as String?
                val sasl = saslPasswords[p.id] as String?
                if (server == null && sasl == null) p
                else p.copy(serverPassword = server ?: p.password, saslPassword = sasl ?: p.saslPassword)
            })
        }
        val removedIds = removed.map { it.toString() }.toSet()
        for (id in removedIds) vm.disconnect(id, null)
        vm.load()
        @Suppress("UNCHECKED_CAST")
        val imported = (importedRef.element as? Set<Any?>)?.map { it.toString() }?.toSet() ?: emptySet()
        return Outcome(imported, removedIds)
    }

    /** Restores from a document the user picked; the state shows the progress and the outcome. */
    @JvmStatic
    fun restoreFrom(vm: IrcViewModel, uri: Uri) {
        vm.updateUiState { s: UiState -> s.copy(restoreInProgress = true, restoreMessage = null) }
        val message = try {
            val text = vm.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: throw java.io.IOException("cannot open $uri")
            val outcome = restore(vm, text)
            "Restored ${outcome.importedIds.size} network(s)"
        } catch (e: Exception) {
            "Restore failed: " + (e.message ?: e.javaClass.simpleName)
        }
        vm.updateUiState { s: UiState -> s.copy(restoreInProgress = false, restoreMessage = message) }
    }
}
