// The per-target end-to-end keys (FiSH Blowfish passphrases and AGM keys) of the networks, which the key vault
// (VaultKeyTask) puts and removes: one SchemeKeyEntry per network id and target, kept in the secure store the
// credentials use. A line to or from a target with a key goes through the key's codec (MultiFunction 14).
package unnamed

import java.util.Locale

class TargetKeyStore(private val model: IrcViewModel) {
    private fun prefs() = model.security().codec.prefs as android.content.SharedPreferences
    private fun name(net: String, target: String) = "e2e:$net:" + target.lowercase(Locale.ROOT)

    fun put(net: String, target: String, entry: SchemeKeyEntry) {
        prefs().edit().putString(name(net, target), entry.scheme.name + ":" + model.security().codec.encode(entry.key)).apply()
    }

    fun remove(net: String, target: String) {
        prefs().edit().remove(name(net, target)).apply()
    }

    fun get(net: String, target: String): SchemeKeyEntry? {
        val stored = prefs().getString(name(net, target), null) ?: return null
        return SchemeKeyEntry(EncryptionMode.valueOf(stored.substringBefore(':')), model.security().codec.decode(stored.substringAfter(':')))
    }

    /** The codec of target's key, or null when it has none. */
    fun codec(net: String, target: String): Authenticator2? = get(net, target)?.let { MultiFunction(14).invoke(it) as Authenticator2 }

    /**
     * An incoming line's text to show for a buffer: decrypted (DECRYPTED) when it is in the scheme of the buffer's key,
     * as it came when it could not be opened (FAILED), and as it is when the buffer has no key or the line is plain
     * (PASSTHROUGH). identity is the target the line was sent to (the AAD both sides use); history allows a seen nonce.
     */
    fun open(net: String, buffer: String, identity: String, text: String, history: Boolean): SchemeResult {
        val entry = get(net, buffer)
        if (entry == null || !text.startsWith(entry.scheme.label + " ")) return SchemeResult(text, null, DecryptionResult.PASSTHROUGH)
        val plain = (MultiFunction(14).invoke(entry) as Authenticator2).decrypt(text, identity, history)
        return if (plain == null) SchemeResult(text, entry.scheme, DecryptionResult.FAILED) else SchemeResult(plain, entry.scheme, DecryptionResult.DECRYPTED)
    }
}
