package unnamed

import android.net.Uri
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup and restore of the app's settings, extra settings and networks.
 *
 * The backup is one JSON document: {"version": 1, "settings": {...}, "extraSettings": {...}, "networks": [...]}.
 * Each network is its stored profile without its passwords. With passwords included (BackupOptionsContent's backup
 * password), each network's server and SASL passwords ("serverPassword", "saslPassword", the keys RestoreBackupJob
 * reads, under the network's id) are sealed as one JSON object into "sealedPasswords": SealedData's salt, iv and
 * data (Base64), the key derived from the backup password by Argon2id with SealedData's parameters, AES-256-GCM.
 * Restoring unseals them with the backup password (a wrong one fails with nothing written) and puts them on their
 * networks where RestoreBackupJob reads them, runs it on the preferences (it refuses a backup with no networks when
 * networks exist, before anything is written), then puts the passwords back on the imported networks, closes the
 * connections of networks the backup no longer has, and reloads the state.
 */
object BackupWriter {
    const val VERSION = 1

    /** What a restore did: the network ids the backup brought and those it removed. */
    class Outcome(@JvmField val importedIds: Set<String>, @JvmField val removedIds: Set<String>)

    /** The backup document of what is stored now; the passwords, sealed under password, only with a password. */
    @JvmStatic
    fun write(vm: IrcViewModel, password: String?): JSONObject {
        val prefs = vm.readPrefs()
        val root = JSONObject()
        root.put("version", VERSION)
        root.put("settings", JsonStore.encodeSettings(vm.loadSettings()))
        (prefs.get(ViewModelScopes.extraKey) as? String)?.takeIf { it.isNotBlank() }?.let {
            root.put("extraSettings", Bounds.parse(it))
        }
        val networks = JSONArray()
        val passwords = JSONObject()
        for (stored in vm.loadNetworks()) {
            val p = Credentials.withPasswords(vm, stored)
            val o = JsonStore.encodeProfile(p)
            o.remove("password")
            o.remove("saslPassword")
            if (password != null) {
                val sealed = JSONObject()
                p.password?.takeIf { it.isNotBlank() }?.let { sealed.put("serverPassword", it) }
                p.saslPassword?.takeIf { it.isNotBlank() }?.let { sealed.put("saslPassword", it) }
                passwords.put(p.id, sealed)
            }
            networks.put(o)
        }
        root.put("networks", networks)
        if (password != null) {
            val s = seal(password, passwords.toString())
            root.put("sealedPasswords", JSONObject().put("salt", s.salt).put("iv", s.iv).put("data", s.data))
        }
        return root
    }

    /** Writes the backup to a document the user picked; the state shows the progress and the outcome. */
    @JvmStatic
    fun export(vm: IrcViewModel, uri: Uri, password: String?) {
        vm.updateUiState { s: UiState -> s.copy(backupInProgress = true, backupMessage = null) }
        val message = try {
            val text = write(vm, password).toString(2)
            val out = vm.appContext.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("cannot open $uri")
            out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            if (password != null) "Backup saved (with passwords)" else "Backup saved"
        } catch (e: Exception) {
            "Backup failed: " + (e.message ?: e.javaClass.simpleName)
        }
        vm.updateUiState { s: UiState -> s.copy(backupInProgress = false, backupMessage = message) }
    }

    /**
     * Restores a backup document; throws (with nothing written) when it is not a backup, is refused, or holds sealed
     * passwords and password does not open them.
     */
    @JvmStatic
    fun restore(vm: IrcViewModel, json: String, password: String?): Outcome {
        val root = JSONObject(json)
        val settings = root.optJSONObject("settings")
        val extraSettings = root.optJSONObject("extraSettings")
        val networks = root.optJSONArray("networks")
        require(settings != null || extraSettings != null || networks != null) { "Not a backup file" }
        root.optJSONObject("sealedPasswords")?.let { s ->
            requireNotNull(password) { "The backup's passwords need its backup password" }
            val plain = JSONObject(unseal(password, SealedData(s.getString("salt"), s.getString("iv"), s.getString("data"))))
            for (i in 0 until (networks?.length() ?: 0)) {
                val o = networks!!.optJSONObject(i) ?: continue
                plain.optJSONObject(o.optString("id"))?.let { pw -> pw.keys().forEach { o.put(it, pw.getString(it)) } }
            }
        }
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

    private fun read(vm: IrcViewModel, uri: Uri): String =
        vm.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw java.io.IOException("cannot open $uri")

    /** Whether the picked backup holds sealed passwords (its restore needs the backup password). */
    @JvmStatic
    fun sealed(vm: IrcViewModel, uri: Uri): Boolean = runCatching { JSONObject(read(vm, uri)).has("sealedPasswords") }.getOrDefault(false)

    /** Restores from a document the user picked (password opens its sealed passwords); the state shows the progress and the outcome. */
    @JvmStatic
    fun restoreFrom(vm: IrcViewModel, uri: Uri, password: String? = null) {
        vm.updateUiState { s: UiState -> s.copy(restoreInProgress = true, restoreMessage = null) }
        val message = try {
            val outcome = restore(vm, read(vm, uri), password)
            "Restored ${outcome.importedIds.size} network(s)"
        } catch (e: Exception) {
            "Restore failed: " + (e.message ?: e.javaClass.simpleName)
        }
        vm.updateUiState { s: UiState -> s.copy(restoreInProgress = false, restoreMessage = message) }
    }

    /** The AES-256 key of a backup password: Argon2id with SealedData's parameters (3 iterations, 32768 KiB, 1 lane). */
    private fun key(password: String, salt: ByteArray): SecretKeySpec {
        val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withSalt(salt).withIterations(3).withMemoryAsKB(32768).withParallelism(1).build()
        val key = ByteArray(32)
        Argon2BytesGenerator().apply { init(params) }.generateBytes(password.toCharArray(), key)
        return SecretKeySpec(key, "AES")
    }

    /** Seals text under password: a fresh salt and iv, AES-GCM; the three fields in Base64. */
    @JvmStatic
    fun seal(password: String, text: String): SealedData {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        val b64 = java.util.Base64.getEncoder()
        return SealedData(b64.encodeToString(salt), b64.encodeToString(iv), b64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8))))
    }

    /** The text sealed in sealed; a wrong password (or an altered file) fails. */
    @JvmStatic
    fun unseal(password: String, sealed: SealedData): String {
        val b64 = java.util.Base64.getDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, b64.decode(sealed.salt)), GCMParameterSpec(128, b64.decode(sealed.iv)))
        return try {
            cipher.doFinal(b64.decode(sealed.data)).toString(Charsets.UTF_8)
        } catch (e: javax.crypto.AEADBadTagException) {
            throw IllegalArgumentException("wrong backup password")
        }
    }
}
