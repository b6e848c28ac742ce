// Web Push through a UnifiedPush distributor (the settings' "Push notifications", UiSettings.webPushEnabled): turned on,
// the app registers with the distributor installed (UnifiedPush), whose endpoint (PushReceiver) is kept with the app's
// own P-256 key and auth secret in the "<app>_webpush" preferences that unregisterPush clears, and sent to every
// connected server with the Web Push capability (WEBPUSH REGISTER <endpoint> p256dh=…;auth=…). A push the distributor
// delivers is aes128gcm content (RFC 8188/8291: CryptoHeaderConstants' labels, ResultUtils.hkdfSha256) holding an IRC
// message, notified as its conversation's message. Turned off, unregisterPush tells the servers and the distributor.
package unnamed

import android.content.Context
import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import org.unifiedpush.android.connector.UnifiedPush

object WebPush {
    const val PREFS = "hexdroid_webpush"
    /** The private half of the p256dh key (PKCS#8), kept beside it. */
    private const val PRIVATE = "p256dh_private"
    private val CAPS = listOf("soju.im/webpush", "draft/webpush")

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** The setting changed: register with the distributor (the acknowledged one, else the first installed), or unregister. */
    @JvmStatic
    fun settingChanged(vm: ChatModel, on: Boolean) {
        val context = vm.context
        if (on) {
            val distributor = UnifiedPush.getAckDistributor(context) ?: UnifiedPush.getDistributors(context).firstOrNull() ?: return
            UnifiedPush.saveDistributor(context, distributor)
            UnifiedPush.register(context)
        } else {
            val endpoint = prefs(context).getString("endpoint", null)
            val connections = ArrayList(vm.connections.entries)
            vm.scope.launch { unregisterPush(endpoint?.let { PushSubscription(it) }, connections, vm as ChatViewModel) }
        }
    }

    /** The distributor's endpoint: kept (with a new key and auth secret the first time) and sent to the connected servers. */
    @JvmStatic
    fun newEndpoint(vm: ChatModel, endpoint: String) {
        val p = prefs(vm.context)
        if (p.getString(PRIVATE, null) == null || p.getString("auth", null) == null) {
            val gen = KeyPairGenerator.getInstance("EC")
            gen.initialize(ECGenParameterSpec("secp256r1"))
            val pair = gen.generateKeyPair()
            val auth = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
            p.edit().putString("p256dh", b64(uncompressed(pair.public as ECPublicKey))).putString(PRIVATE, b64(pair.private.encoded))
                .putString("auth", b64(auth)).apply()
        }
        p.edit().putString("endpoint", endpoint).apply()
        for (id in vm.connections.keys) register(vm, id)
    }

    /** Sends the kept endpoint and keys to a connected network whose server has the Web Push capability, while push is on. */
    @JvmStatic
    fun register(vm: ChatModel, id: String) {
        if (!vm.uiState.value.settings.webPushEnabled) return
        val p = prefs(vm.context)
        val endpoint = p.getString("endpoint", null) ?: return
        val conn = vm.connections[id]?.connection ?: return
        if (!conn.isConnected() || CAPS.none { conn.hasCap(it) }) return
        vm.sendRaw(id, conn.commandPrefix() + "WEBPUSH REGISTER " + endpoint.replace("\r", "").replace("\n", "") +
            " p256dh=" + p.getString("p256dh", "") + ";auth=" + p.getString("auth", ""))
    }

    /** A push: its IRC message opened and notified (a private message or a channel's line, as the server chose to push it); one that does not open is dropped. */
    @JvmStatic
    fun message(vm: ChatModel, body: ByteArray) {
        val line = String(try { decrypt(vm.context, body) } catch (e: Exception) { return }, Charsets.UTF_8).trim()
        val msg = IrcParser.parse(line) ?: return
        val command = msg.command.uppercase(Locale.ROOT)
        if (command != "PRIVMSG" && command != "NOTICE") return
        val from = msg.source?.substringBefore('!') ?: return
        val target = msg.params.getOrNull(0) ?: return
        val text = msg.trailing ?: msg.params.getOrNull(1) ?: return
        val state = vm.uiState.value
        val id = state.networks.firstOrNull { vm.connections[it.id]?.connection?.let { c -> CAPS.any { cap -> c.hasCap(cap) } } == true }?.id
            ?: state.networks.firstOrNull()?.id ?: return
        val private = !vm.isChannelName(id, target)
        val buffer = vm.bufferKey(id, if (private) from else target)
        val time = System.currentTimeMillis()
        ConversationNotifier.post(vm.context, ConversationPost(
            if (private) ConversationNotifier.CHANNEL_PRIVATE else ConversationNotifier.CHANNEL_HIGHLIGHTS, id, buffer,
            if (private) from else target, from, text, time, !private, 0L, text,
            msg.tags["msgid"]?.let { "msgid:$it" } ?: "ts:${time / 1000}|$from|$text", target.takeIf { private } ?: from,
            arrayListOf(PostedMessage(text, time, from, null, null))), state.settings.bubblesEnabled)
    }

    /** Opens an aes128gcm push (one record) with the kept key and auth secret. */
    @JvmStatic
    fun decrypt(context: Context, body: ByteArray): ByteArray {
        val p = prefs(context)
        val auth = Base64.decode(p.getString("auth", null), Base64.URL_SAFE)
        val ownPublic = Base64.decode(p.getString("p256dh", null), Base64.URL_SAFE)
        val ownPrivate = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(p.getString(PRIVATE, null), Base64.URL_SAFE))) as ECPrivateKey
        // the header: salt (16), record size (4), key id length (1), key id (the sender's public key)
        val salt = body.copyOfRange(0, 16)
        val idLength = body[20].toInt() and 0xff
        val senderPublic = body.copyOfRange(21, 21 + idLength)
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(ownPrivate)
        val x = BigInteger(1, senderPublic.copyOfRange(1, 33))
        val y = BigInteger(1, senderPublic.copyOfRange(33, 65))
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, y), ownPrivate.params)), true)
        val secret = agreement.generateSecret()
        val ikm = ResultUtils.hkdfSha256(secret, auth, CryptoHeaderConstants.infoPrefix + ownPublic + senderPublic, 32)
        val key = ResultUtils.hkdfSha256(ikm, salt, CryptoHeaderConstants.aesContentEncoding, 16)
        val nonce = ResultUtils.hkdfSha256(ikm, salt, CryptoHeaderConstants.nonceContentEncoding, 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        val padded = cipher.doFinal(body, 21 + idLength, body.size - 21 - idLength)
        // the record ends with its delimiter (2 for the last record) and any zero padding
        val end = padded.indexOfLast { it.toInt() != 0 }
        return padded.copyOfRange(0, maxOf(end, 0))
    }

    private fun uncompressed(key: ECPublicKey): ByteArray {
        fun part(v: BigInteger) = v.toByteArray().let { b -> if (b.size > 32) b.copyOfRange(b.size - 32, b.size) else ByteArray(32 - b.size) + b }
        return byteArrayOf(4) + part(key.w.affineX) + part(key.w.affineY)
    }
}
