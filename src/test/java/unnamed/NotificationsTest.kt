// Notifications, bubbles, Web Push, links and previews through the app's own code: the view model against the local IRC
// network (IrcdServer), MainActivity's views, and local HTTP servers on 127.0.0.1.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.boxlabs.hexdroid.HexDroidApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IrcCommandsTest.Companion.idleUntil

/**
 * The previews' fetch (AppTaskCoroutine 1) uses OkHttp, which trusts the platform's default trust store: a PKCS12 store of this
 * run's certificate (null: the platform's own again), for a client made anew (HttpUtils keeps one).
 */
internal fun trustForPreviews(store: java.io.File?, password: String?) {
    // Each value is null when store is null, so one call either sets all three properties or
    // clears all three.
    val props = mapOf("javax.net.ssl.trustStore" to store?.path, "javax.net.ssl.trustStorePassword" to password, "javax.net.ssl.trustStoreType" to store?.let { "PKCS12" })
    for ((k, v) in props) if (v == null) System.clearProperty(k) else System.setProperty(k, v)
    // Reflection reaches the private field, and a null receiver works because the field is static;
    // with it emptied, the next fetch builds a client that reads the properties set above.
    HttpUtils::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
}

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()
    /**
     * A getter, so each check inside idleUntil sees the notifications posted since the previous
     * poll.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A network on the local server, connected, with nick; its id. */
    private fun connect(nick: String): String {
        // Drains main-looper work left by earlier steps before the form is opened.
        shadowOf(Looper.getMainLooper()).idle()
        vm.startAddNetwork()
        // The draft's id is kept because the saved profile, the connection state and the buffer
        // keys are all looked up by it.
        val draft = vm.uiState.value.editingNetwork!!
        // Plain TCP to the local server needs both useTls false and allowPlaintext true; the port
        // is the one the class's IrcdServer was given at start.
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick))
        vm.connect(draft.id)
        // A missing entry casts to null, so the wait simply continues until the state appears and
        // reports connected.
        idleUntil("the connection") { (vm.uiState.value.connections[draft.id] as NetConnState?)?.connected == true }
        return draft.id
    }

    /**
     * The MessagingStyle messages kept in the notification's extras, in the order they were added.
     */
    private fun messages(n: Notification) =
        Notification.MessagingStyle.Message.getMessagesFromBundleArray(n.extras.getParcelableArray(Notification.EXTRA_MESSAGES))

    @Test
    fun aWatchedNickOnlineAndAPrivateMessageAreNotifiedAndATapOpensTheLine() {
        val net = connect("dave")
        // The watch is set from the server buffer; the sleep gives the command time to reach the
        // server before erin's client arrives, so her arrival counts as coming online.
        ChannelUtils.sendInput(vm, "/notify erin", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER), false, false)
        Thread.sleep(300)
        IrcCommandsTest.RawClient(server.port, "erin", "message-tags").use { erin ->
            idleUntil("the online notification") { notifications.any { it.channelId == ConversationNotifier.CHANNEL_NOTIFY_LIST && it.extras.getString(Notification.EXTRA_TITLE) == "erin" } }
            erin.send("PRIVMSG dave :first")
            erin.send("PRIVMSG dave :second")
            // Waiting for two messages in one private notification checks that the second line
            // joins the first notification instead of replacing it.
            idleUntil("the private message's notification") { notifications.any { n -> n.channelId == ConversationNotifier.CHANNEL_PRIVATE && messages(n).size == 2 } }
            val pm = notifications.first { it.channelId == ConversationNotifier.CHANNEL_PRIVATE }
            assertEquals(listOf("first", "second"), messages(pm).map { it.text.toString() })
            assertEquals("erin", messages(pm)[1].senderPerson!!.name.toString())
            // The conversation's own side is named by the user's nick.
            assertEquals("dave", pm.extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME).toString())
            // the tap opens erin's buffer at the line: its anchor goes to the chat list, which scrolls to it (MessageWaitLoop) and
            // lets it go
            val intent = shadowOf(pm.contentIntent).savedIntent
            // Either anchor form passes: one built from a msgid, or one holding the sender and the
            // text.
            assertTrue(intent.getStringExtra(ConversationNotifier.EXTRA_ANCHOR)!!.let { it.startsWith("msgid:") || it.contains("|erin|second") })
            // Starting MainActivity with the saved intent plays the part of the tap; afterwards
            // erin's private buffer must be the selected one.
            Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java, intent).setup()
            assertEquals(vm.bufferKey(net, "erin"), vm.uiState.value.selectedBuffer)
        }
        vm.disconnect(net, null)
        // The connection is closed and confirmed down before the test ends.
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun aKillOfANetworkThatAsksForErrorNotificationsPostsOneOnTheErrorsChannel() {
        // With automatic reconnection off, the kill is not followed by a new connection while the
        // test waits.
        vm.updateSettings { s: UiSettings -> s.copy(notificationsEnabled = true, autoReconnectEnabled = false) }
        val net = connect("gus")
        // the network form's "Notify on errors"
        vm.updateNetworkProfile(net) { it.copy(slot10 = true) }
        // A second client becomes an operator first; 381 is the reply that confirms oper status,
        // awaited so that KILL is not sent too early.
        IrcCommandsTest.RawClient(server.port, "oper").use { oper ->
            oper.send("OPER admin operpass")
            oper.expect(" 381 ")
            oper.send("KILL gus :enough")
            idleUntil("the error's notification") { notifications.any { it.channelId == ConversationNotifier.CHANNEL_ERRORS } }
        }
        // The sleep and the idle give any further notifications time to arrive, so the exact list
        // below would catch an extra one.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one notification in all, on the errors channel: nothing else is posted for the
        // kill.
        assertEquals(listOf(ConversationNotifier.CHANNEL_ERRORS), notifications.map { it.channelId })
        // The kill's reason is carried into the notification's text.
        assertTrue(notifications[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("enough"))
    }

    @Test
    fun aReconnectAskedForPostsNoErrorNotification() {
        vm.updateSettings { s: UiSettings -> s.copy(notificationsEnabled = true) }
        val net = connect("hank")
        vm.updateNetworkProfile(net) { it.copy(slot10 = true) }
        // the menu's Reconnect: the quit's "Closing link" ends the connection, which connects again
        vm.reconnectNetwork(net)
        // This local server is the server buffer's key and hides the companion's server field
        // within the test.
        val server = vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)
        // Two "Connected" lines in the server buffer mark the first connection and the second one;
        // every line there is cast to LogLine.
        idleUntil("the reconnection") { vm.uiState.value.buffers[server]!!.timeline.lines.count { (it as LogLine).text == "Connected" } == 2 }
        // Unlike the kill, a quit the user asked for posts nothing on the errors channel, even
        // with slot10 on.
        assertTrue(notifications.none { it.channelId == ConversationNotifier.CHANNEL_ERRORS })
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun withBubblesOnAConversationNotificationCarriesBubbleMetadata() {
        val net = connect("fran")
        // Bubbles are turned on after connecting but before the message arrives, so the
        // notification built for it carries the bubble metadata.
        vm.updateSettings { s: UiSettings -> s.copy(bubblesEnabled = true) }
        IrcCommandsTest.RawClient(server.port, "gus").use { gus ->
            gus.send("PRIVMSG fran :float me")
            idleUntil("the notification") { notifications.any { it.channelId == ConversationNotifier.CHANNEL_PRIVATE && messages(it).any { m -> m.text.toString() == "float me" } } }
            // last takes the newest private notification, the one built after bubbles were on.
            val bubble = notifications.last { it.channelId == ConversationNotifier.CHANNEL_PRIVATE }.bubbleMetadata
            assertNotNull(bubble)
            // The bubble's intent names gus's private buffer through EXTRA_BUFFER.
            assertEquals(vm.bufferKey(net, "gus"), shadowOf(bubble!!.intent).savedIntent.getStringExtra(ConversationNotifier.EXTRA_BUFFER))
        }
        // The setting is turned back off before disconnecting.
        vm.updateSettings { s: UiSettings -> s.copy(bubblesEnabled = false) }
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun aTappedLinkInALineSendsAViewIntent() {
        val net = connect("hal")
        // The join goes through the same input path as text typed into the box.
        ChannelUtils.sendInput(vm, "/join #links", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER), false, false)
        val chan = vm.bufferKey(net, "#links")
        // Any line in the channel's buffer is taken as a sign that the join has gone through.
        idleUntil("the channel") { vm.uiState.value.buffers[chan]?.timeline?.lines?.isNotEmpty() == true }
        val activity = Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java).setup().get()
        // Opening the channel makes the chat list show its lines, where the link is looked for.
        vm.openBuffer(chan)
        IrcCommandsTest.RawClient(server.port, "ivy").use { ivy ->
            ivy.send("JOIN #links")
            ivy.expect("JOIN")
            ivy.send("PRIVMSG #links :look at http://127.0.0.1:9/page now")
            fun all(v: android.view.View): List<android.view.View> =
                listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            var line: android.widget.TextView? = null
            // Each round walks the whole decor view again and keeps the first TextView whose text
            // holds the URL; the lambda assigns line so the view found is available after the
            // wait.
            idleUntil("the line on screen") {
                line = all(activity.window.decorView).filterIsInstance<android.widget.TextView>().firstOrNull { "127.0.0.1:9/page" in it.text.toString() }
                line != null
            }
            val text = line!!.text as android.text.Spanned
            // The index where the link starts; the range of one character from it selects only the
            // span over the link, and single() fails if none or several cover it.
            val at = text.indexOf("http://")
            // the tap on the link: the span under it
            text.getSpans(at, at + 1, android.text.style.ClickableSpan::class.java).single().onClick(line!!)
            // The intent the span's onClick started.
            val sent = shadowOf(app).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW, sent.action)
            assertEquals("http://127.0.0.1:9/page", sent.dataString)
        }
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    /** HKDF-SHA256 (RFC 5869), as a push service derives its keys. */
    private fun hkdf(ikm: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        // Extract: HMAC keyed with the salt over ikm gives the pseudorandom key.
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(salt, "HmacSHA256"))
        val prk = mac.doFinal(ikm)
        mac.init(javax.crypto.spec.SecretKeySpec(prk, "HmacSHA256"))
        // Expand: one HMAC over info followed by counter byte 1 gives a 32-byte block, and
        // copyOf(size) keeps its first size bytes, so size must be at most 32; with 16 the first
        // 16 bytes are kept.
        return mac.doFinal(info + byteArrayOf(1)).copyOf(size)
    }

    /** An aes128gcm push (RFC 8291) of text for the keys the app registered, as a push service sends it. */
    private fun encryptPush(text: String, p256dh: ByteArray, auth: ByteArray): ByteArray {
        // A new P-256 key pair for each push, the sender's ephemeral key.
        val gen = java.security.KeyPairGenerator.getInstance("EC").apply { initialize(java.security.spec.ECGenParameterSpec("secp256r1")) }
        val pair = gen.generateKeyPair()
        val w = (pair.public as java.security.interfaces.ECPublicKey).w
        // BigInteger.toByteArray is signed: a 32-byte coordinate with its top bit set comes back
        // as 33 bytes with a leading zero, which is cut off, and a shorter one gets zeros in
        // front, so a 31-byte value gets one zero byte.
        fun part(v: java.math.BigInteger) = v.toByteArray().let { b -> if (b.size > 32) b.copyOfRange(b.size - 32, b.size) else ByteArray(32 - b.size) + b }
        // A 4 followed by X and Y gives the 65-byte uncompressed point.
        val senderPublic = byteArrayOf(4) + part(w.affineX) + part(w.affineY)
        // The app's p256dh has the same form: X is bytes 1 to 32 and Y bytes 33 to 64, read as
        // unsigned; the curve parameters come from the sender's own key on the same curve.
        val receiver = java.security.KeyFactory.getInstance("EC").generatePublic(java.security.spec.ECPublicKeySpec(java.security.spec.ECPoint(
            java.math.BigInteger(1, p256dh.copyOfRange(1, 33)), java.math.BigInteger(1, p256dh.copyOfRange(33, 65))), (pair.private as java.security.interfaces.ECPrivateKey).params))
        // ECDH between the sender's private key and the app's public key gives the shared secret.
        val ka = javax.crypto.KeyAgreement.getInstance("ECDH").apply { init(pair.private); doPhase(receiver, true) }
        // The app's auth secret is the salt here, and the info binds both public keys, receiver
        // first, giving 32 bytes of input key material.
        val ikm = hkdf(ka.generateSecret(), auth, "WebPush: info\u0000".toByteArray() + p256dh + senderPublic, 32)
        // A new random 16-byte salt per message; it goes into the header so the receiver can
        // derive the same key and nonce.
        val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        // A 16-byte AES key and a 12-byte nonce come from the same ikm and salt with different
        // info strings; the GCM tag is 128 bits.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(hkdf(ikm, salt, "Content-Encoding: aes128gcm\u0000".toByteArray(), 16), "AES"),
            javax.crypto.spec.GCMParameterSpec(128, hkdf(ikm, salt, "Content-Encoding: nonce\u0000".toByteArray(), 12)))
        // Header: the salt, the record size as four big-endian bytes (16 × 256 = 4096), the key
        // id's length 65, then the sender's public key as the key id; the text is followed by
        // delimiter 2, which marks the last record, and two zero padding bytes.
        return salt + byteArrayOf(0, 0, 16, 0, 65) + senderPublic + cipher.doFinal(text.toByteArray() + byteArrayOf(2, 0, 0))
    }

    @Test
    fun webPushRegistersWithAServerAndAnEncryptedPushIsNotified() {
        // a distributor app on the phone
        val distributor = android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "org.example.distributor"; name = "Receiver" } }
        // The package manager reports one receiver for the register action, so the app finds a
        // distributor.
        shadowOf(app.packageManager).addResolveInfoForIntent(android.content.Intent(org.unifiedpush.android.connector.UnifiedPush.ACTION_REGISTER), distributor)
        // a server with the Web Push capability
        val socket = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
        // Every line the fake server reads is queued here for expect.
        val got = java.util.concurrent.LinkedBlockingQueue<String>()
        // A fake server for one connection on a daemon thread, which cannot keep the JVM alive; it
        // offers soju.im/webpush, grants what is asked and, after CAP END, sends 001 and a 005
        // that carries VAPID.
        Thread {
            socket.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray())
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    got.add(line)
                    when {
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :soju.im/webpush")
                        // The ACK echoes the requested list after its ':', so any request is
                        // granted.
                        line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                        line.startsWith("CAP END") -> { send(":srv 001 jo :hi"); send(":srv 005 jo CHANTYPES=# VAPID=BKey :are supported") }
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        // Polls the queue in 100 ms steps for up to 15 seconds and returns the first line holding
        // text; lines that do not match are taken off the queue and lost to later calls.
        fun expect(text: String): String {
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) got.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS)?.let { if (text in it) return it }
            throw AssertionError("the server got no line with \"$text\"")
        }
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Push", host = "127.0.0.1", port = socket.localPort, useTls = false, allowPlaintext = true, nick = "jo"))
        vm.connect(draft.id)
        idleUntil("the connection") { (vm.uiState.value.connections[draft.id] as NetConnState?)?.connected == true }
        // turned on, the app registers with the distributor, which answers with an endpoint
        vm.updateSettings { s: UiSettings -> s.copy(webPushEnabled = true) }
        shadowOf(Looper.getMainLooper()).idle()
        // The token of the last register broadcast ties the distributor's later broadcasts to this
        // registration.
        val register = shadowOf(app).broadcastIntents.last { it.action == org.unifiedpush.android.connector.UnifiedPush.ACTION_REGISTER }
        assertEquals("org.example.distributor", register.`package`)
        val token = register.getStringExtra("token")
        // The distributor's answer is played by a broadcast to the app's own package with the same
        // token and a new endpoint.
        app.sendBroadcast(android.content.Intent(org.unifiedpush.android.connector.MessagingReceiver.ACTION_NEW_ENDPOINT).setPackage(app.packageName)
            .putExtra("token", token).putExtra("endpoint", "https://127.0.0.1:1/push/abc"))
        shadowOf(Looper.getMainLooper()).idle()
        // After the endpoint come ';'-separated key=value pairs; each pair is split at its first
        // '=', so any '=' padding in a base64 value stays with the value.
        val keys = expect("WEBPUSH REGISTER").substringAfter("WEBPUSH REGISTER https://127.0.0.1:1/push/abc ").split(';').associate { it.substringBefore('=') to it.substringAfter('=') }
        // URL_SAFE matches the base64url alphabet the keys are sent in.
        fun b64(s: String) = android.util.Base64.decode(s, android.util.Base64.URL_SAFE)
        fun push(body: ByteArray) = app.sendBroadcast(android.content.Intent(org.unifiedpush.android.connector.MessagingReceiver.ACTION_MESSAGE)
            .setPackage(app.packageName).putExtra("token", token).putExtra("bytesMessage", body))
        // a plain-text push and one sealed with another auth secret (as after a re-registration): dropped
        push("plain text".toByteArray())
        push(encryptPush(":kim!k@h PRIVMSG jo :stale", b64(keys["p256dh"]!!), ByteArray(16)))
        // a push for the endpoint: decrypted and notified
        push(encryptPush("@msgid=p1 :kim!k@h PRIVMSG jo :pushed hello", b64(keys["p256dh"]!!), b64(keys["auth"]!!)))
        idleUntil("the push's notification") { notifications.any { n -> n.channelId == ConversationNotifier.CHANNEL_PRIVATE && messages(n).any { it.text.toString() == "pushed hello" } } }
        // turned off, the server is told
        vm.updateSettings { s: UiSettings -> s.copy(webPushEnabled = false) }
        // Turning it off sends UNREGISTER with the same endpoint that was registered.
        expect("WEBPUSH UNREGISTER https://127.0.0.1:1/push/abc")
        vm.disconnect(draft.id, null)
        // Frees the port the fake server listened on.
        socket.close()
    }

    @Test
    fun anHttpsImageLineShowsItsPreviewAndAPagesCardItsOgImage() {
        // a local https server with an image and a page naming another as og:image
        LocalHttps { _, path -> if (path == "/page") "text/html" to "<html><head><title>A page</title><meta property=\"og:image\" content=\"/og.png\"></head></html>".toByteArray()
            else "image/png" to LocalHttps.png }.use { https ->
            val base = https.base
            val net = connect("lee")
            ChannelUtils.sendInput(vm, "/join #pics", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER), false, false)
            val chan = vm.bufferKey(net, "#pics")
            idleUntil("the channel") { vm.uiState.value.buffers[chan]?.timeline?.lines?.isNotEmpty() == true }
            val activity = Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java).setup().get()
            vm.openBuffer(chan)
            IrcCommandsTest.RawClient(server.port, "max").use { max ->
                max.send("JOIN #pics"); max.expect("JOIN")
                // One line is a direct image URL, the other a page whose card names an image.
                max.send("PRIVMSG #pics :$base/cat.png")
                max.send("PRIVMSG #pics :$base/page")
                // A preview is found by a view whose contentDescription equals the image's URL.
                fun shown(url: String) = allViews(activity.window.decorView).any { it.contentDescription?.toString() == url }
                idleUntil("the image's preview") { shown("$base/cat.png") }
                // The relative og:image is resolved against the page's URL, giving base/og.png.
                idleUntil("the page card's og:image") { shown("$base/og.png") }
            }
            vm.disconnect(net, null)
            idleUntil("the disconnect") { !vm.isConnected(net) }
        }
    }

    companion object {
        /**
         * Started once before the class's tests and closed once after them; each test adds its own
         * network on this one server's port.
         */
        private lateinit var server: IrcdServer

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()
    }
}
