// Inline media of a line's links (X posts, YouTube, video and audio files) and the bubble's and the floating overlay's compact
// chat, through the app's own code: the view model against the local IRC network (IrcdServer), MainActivity's views, and a
// local https server on 127.0.0.1.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.boxlabs.hexdroid.HexDroidApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IrcCommandsTest.Companion.idleUntil

/**
 * A local https server with a certificate for 127.0.0.1 that this run trusts (the previews' OkHttp client and HttpsURLConnection),
 * answering each path (and its own base address) with a content type and body; close() stops it and puts the platform's trust back.
 */
internal class LocalHttps(serve: (base: String, path: String) -> kotlin.Pair<String, ByteArray>) : AutoCloseable {
    /**
     * createTempFile reserves a unique path, and deleting the file at once leaves that path for
     * keytool to create the keystore itself. deleteOnExit removes the keystore when the JVM exits.
     */
    private val store = java.io.File.createTempFile("previews", ".p12").apply { delete(); deleteOnExit() }
    /**
     * This is the process-wide default factory as it was before init replaced it. close() puts it
     * back.
     */
    private val platform = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
    /**
     * Port 0 lets the system pick any free port, and base is built from the port actually bound
     * once the server starts.
     */
    private val server = com.sun.net.httpserver.HttpsServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
    val base: String

    init {
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
            "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret").inheritIO().start().waitFor()
        // The previews' own HTTP client is told to accept certificates from this store.
        trustForPreviews(store, "secret")
        // The one keystore acts as both key source and trust source. The server presents the
        // certificate, and the trust manager accepts it because it is that same self-signed
        // certificate.
        val keys = java.security.KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = javax.net.ssl.SSLContext.getInstance("TLS")
        tls.init(javax.net.ssl.KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            javax.net.ssl.TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        // Swaps the JVM-wide default, so every HttpsURLConnection in this run trusts the local
        // server until close().
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        server.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(tls)
        // Each request path goes to serve, which gets base so its bodies can link back to this
        // server, such as the JSON naming $base/photo.png. The handler runs only for requests,
        // which come after init has set base.
        server.createContext("/") { ex ->
            val (type, body) = serve(base, ex.requestURI.path)
            ex.responseHeaders.add("Content-Type", type)
            // Every reply is a 200 with a fixed Content-Length equal to the body's size.
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        base = "https://127.0.0.1:${server.address.port}"
    }

    override fun close() {
        server.stop(0)
        // Trust is reset in the reverse order of setup: first the previews' client, then the
        // platform default.
        trustForPreviews(null, null)
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(platform)
    }

    companion object {
        /**
         * The getter encodes a new 8x8 ARGB PNG each time it is read.
         */
        val png: ByteArray get() = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
    }
}

/**
 * Returns v followed by all its descendants, depth first, in child order. A view that is not a
 * ViewGroup gives just itself.
 */
internal fun allViews(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

@RunWith(RobolectricTestRunner::class)
class MediaAndBubblesTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    /** A network on the local server, connected as nick, in channel; the network's id and the channel's buffer. */
    private fun join(nick: String, channel: String): kotlin.Pair<String, String> {
        // Drains work still pending on the main looper before the new network is added.
        shadowOf(Looper.getMainLooper()).idle()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        // The server's client port is plaintext, so TLS is off and plaintext has to be allowed
        // explicitly.
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick))
        vm.connect(draft.id)
        idleUntil("the connection") { (vm.uiState.value.connections[draft.id] as NetConnState?)?.connected == true }
        // Sends /join as if typed in the network's server buffer.
        ChannelUtils.sendInput(vm, "/join $channel", vm.bufferKey(draft.id, IrcViewModel.SERVER_BUFFER), false, false)
        val buffer = vm.bufferKey(draft.id, channel)
        // The channel counts as joined once its buffer has at least one line.
        idleUntil("the channel") { vm.uiState.value.buffers[buffer]?.timeline?.lines?.isNotEmpty() == true }
        return draft.id to buffer
    }

    @Test
    fun anXPostsMediaAYouTubeVideoAndVideoAndAudioFilesStartFromTheirLines() {
        // the X post's media comes from the API (pointed at the local server) as JSON: one photo
        LocalHttps { base, path -> if (path.endsWith(".png")) "image/png" to LocalHttps.png
            else "application/json" to """{"tweet":{"media":{"photos":[{"url":"$base/photo.png"}]}}}""".toByteArray() }.use { https ->
            val api = HttpUtils.xPostApi
            HttpUtils.xPostApi = "${https.base}/api/"
            try {
                val (net, chan) = join("kim", "#media")
                // The activity is built after the join, so its views render the channel that is
                // already open.
                val activity = Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java).setup().get()
                vm.openBuffer(chan)
                IrcCommandsTest.RawClient(server.port, "ana").use { ana ->
                    ana.send("JOIN #media"); ana.expect("JOIN")
                    // One line per link. The X link is turned into its photo through the local
                    // API's JSON, the YouTube link by its video id, and the mp4 and mp3 are
                    // fetched from the local server.
                    for (l in listOf("https://x.com/ana/status/1234", "https://youtu.be/dQw4w9WgXcQ", "${https.base}/clip.mp4", "${https.base}/song.mp3")) {
                        ana.send("PRIVMSG #media :$l")
                    }
                    val views = { allViews(activity.window.decorView) }
                    // The photo view is found by a content description equal to the photo's URL.
                    idleUntil("the X post's photo") { views().any { it.contentDescription?.toString() == "${https.base}/photo.png" } }
                    idleUntil("the YouTube video in its player") {
                        // The player loads the video through a javascript: URL carrying the id and
                        // a start time of 0.0.
                        views().filterIsInstance<YoutubePlayerWebView>().any { shadowOf(it).lastLoadedUrl == "javascript:loadVideo('dQw4w9WgXcQ',0.0)" }
                    }
                    val played = { views().filterIsInstance<PlayerView>().map { it.player.currentMediaItem!!.localConfiguration.uri.toString() } }
                    // Waits for both file players before comparing, so the check below compares
                    // complete lists.
                    idleUntil("the players") { played().size == 2 }
                    // The players appear in the order their lines were sent: the video first, then
                    // the audio.
                    assertEquals(listOf("${https.base}/clip.mp4", "${https.base}/song.mp3"), played())
                }
                vm.disconnect(net, null)
                idleUntil("the disconnect") { !vm.isConnected(net) }
            } finally {
                HttpUtils.xPostApi = api
            }
        }
    }

    private fun clickIn(root: View, description: String) {
        // first() throws if no view has the description. The loop then climbs to the nearest
        // clickable ancestor, because the described node itself may not take clicks.
        var v: View? = allViews(root).first { it.contentDescription?.toString() == description }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** With bubbles on, a private message from client to us (me) notifies; the notification. */
    private fun bubbled(me: String, client: IrcCommandsTest.RawClient): android.app.Notification {
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        // Bubbles are turned on before the message arrives, so its notification is posted with
        // bubble metadata.
        vm.updateSettings { s: UiSettings -> s.copy(bubblesEnabled = true) }
        client.send("PRIVMSG $me :hello $me")
        var posted: android.app.Notification? = null
        // lastOrNull takes the newest notification whose extras contain the text. The lambda
        // stores it in posted because idleUntil returns nothing.
        idleUntil("the notification") { posted = shadowOf(manager).allNotifications.lastOrNull { it.extras.toString().contains("hello $me") }; posted != null }
        return posted!!
    }

    @Test
    fun theBubblesActivityShowsTheCompactChatWhoseSendSendsTheLine() {
        val (net, _) = join("bea", "#bubbles")
        IrcCommandsTest.RawClient(server.port, "cy").use { cy ->
            val intent = shadowOf(bubbled("bea", cy).bubbleMetadata!!.intent).savedIntent
            val bubble = Robolectric.buildActivity(com.boxlabs.hexdroid.BubbleActivity::class.java, intent).setup().get()
            val root = bubble.window.decorView
            // The compact chat shows each line as "nick: text".
            idleUntil("the compact chat") { allViews(root).any { it is android.widget.TextView && it.text.toString() == "cy: hello bea" } }
            val context = bubble as android.content.Context
            allViews(root).filterIsInstance<android.widget.EditText>().single().setText("hi cy")
            shadowOf(Looper.getMainLooper()).idle()
            clickIn(root, context.getString(com.boxlabs.hexdroid.R.string.bubble_send))
            // cy receiving the PRIVMSG proves the bubble's send reached the server as a private
            // message to cy.
            cy.expect("PRIVMSG cy :hi cy")
            // open-app opens the app on the buffer
            clickIn(root, context.getString(com.boxlabs.hexdroid.R.string.bubble_open_app))
            assertEquals(com.boxlabs.hexdroid.MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            // Opening the app also selects the private buffer with cy.
            assertEquals(vm.bufferKey(net, "cy"), vm.uiState.value.selectedBuffer)
        }
        // Bubbles are switched back off so the next test starts without them.
        vm.updateSettings { s: UiSettings -> s.copy(bubblesEnabled = false) }
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun whereTheAppMayDrawOverOthersTheFloatingOverlayShowsTheConversationUntilTheAppOpens() {
        val (net, _) = join("dot", "#overlay")
        // Robolectric's settings now report that the app may draw over others, and the
        // notification path uses the overlay instead.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        IrcCommandsTest.RawClient(server.port, "eli").use { eli ->
            bubbled("dot", eli)
            // The overlay view exists as soon as the notification has been posted.
            val overlay = OverlayHolder.view!!
            idleUntil("the overlay's chat") { allViews(overlay).any { it is android.widget.TextView && it.text.toString() == "eli: hello dot" } }
            // The overlay is tied to the buffer of the private conversation with eli.
            assertEquals(vm.bufferKey(net, "eli"), OverlayHolder.content)
            clickIn(overlay, app.getString(com.boxlabs.hexdroid.R.string.bubble_open_app))
            // the overlay goes (ActionTask2 21) and the app opens
            assertEquals(null, OverlayHolder.view)
            assertEquals(com.boxlabs.hexdroid.MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // The overlay permission is reset so later tests see the default again.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false)
        vm.updateSettings { s: UiSettings -> s.copy(bubblesEnabled = false) }
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    companion object {
        /**
         * One server per test class. The four tests here each use their own nicks and channels on
         * it.
         */
        private lateinit var server: IrcdServer

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()
    }
}
