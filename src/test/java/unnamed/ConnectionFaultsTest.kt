// Faults seen in use: typing with no buffer open, the dark theme, a
// never-connected network's status, the reconnect's cooldown, a wrong SASL password's halt, the socket bound to the
// reported network, and DCC chat and downloads; through MainActivity's views and the view model against the local IRC network.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.Socket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ConnectionFaultsTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun start(): View = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }.window.decorView

    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (test()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    /** A network "Local" on 127.0.0.1 (plaintext allowed, nick bob), saved through the editor; its id. */
    private fun addLocal(port: Int): String {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob"))
        return draft.id
    }

    private fun connected(id: String) = (vm.uiState.value.connections[id] as? NetConnState)?.connected == true

    private fun lines(key: String) = vm.uiState.value.buffers[key]?.timeline?.lines.orEmpty().map { (it as LogLine).text }

    @Test
    fun typingInTheChatInputWithNoBufferOpenThrowsNothing() {
        val root = start()
        // a fresh install opens on the networks screen; back leads to the chat screen, where no buffer is open
        vm.backToChat(); idle()
        assertEquals(null, vm.uiState.value.selectedBuffer)
        val input = all(root).filterIsInstance<EditText>().single()
        input.setText("h"); idle()
        input.setText("hi"); idle()
        assertEquals("hi", input.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDarkThemeDrawsTheWindowDarkAndItsTextsInTheSchemesColour() {
        vm.updateSettings { s: UiSettings -> s.copy(themeMode = ThemeMode.DARK) }
        val root = start()
        vm.backToChat(); idle()
        fun light(argb: Int) = (android.graphics.Color.red(argb) + android.graphics.Color.green(argb) + android.graphics.Color.blue(argb)) / 3
        fun middle(): Int {
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            return shot.getPixel(root.width / 2, root.height / 2)
        }
        // the middle of the window, under the chat screen's top bar and above its input, is the theme's dark background
        assertTrue(Integer.toHexString(middle()), light(middle()) < 64)
        // a screen drawn on a Scaffold (the networks screen) has the theme's background too, and its words are drawn light on it
        vm.openNetworks(); idle()
        assertTrue(Integer.toHexString(middle()), light(middle()) < 64)
        val entry = all(root).filterIsInstance<TextView>().first { it.text.toString() == app.getString(R.string.networks_title) }
        assertTrue(Integer.toHexString(entry.currentTextColor), light(entry.currentTextColor) > 192)
        // a menu opened on it (the chat screen's overflow) is drawn on the scheme's dark surface, not material's light default
        vm.backToChat(); idle()
        generateSequence(all(root).first { it.contentDescription == app.getString(R.string.chat_more_options) }) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
        val item = all(root).filterIsInstance<TextView>().first { it.text.toString() == app.getString(R.string.transfers_title) }
        val surface = generateSequence(item as View) { it.parent as? View }.mapNotNull { (it.background as? android.graphics.drawable.ColorDrawable)?.color }.first { android.graphics.Color.alpha(it) > 0 }
        assertTrue(Integer.toHexString(surface), light(surface) < 64)
    }

    @Test
    fun aNetworkThatNeverConnectedShowsTheDisconnectedStatus() {
        val root = start()
        addLocal(6667)
        vm.openNetworks(); idle()
        val disconnected = app.getString(R.string.vm_status_disconnected)
        // the list's row (ActionMenu)
        assertTrue(texts(root).toString(), texts(root).contains(disconnected))
        assertFalse(texts(root).contains(app.getString(R.string.networks_disconnect)))
        // the network's sheet (the first-commit NetworkComposables.NetworkItem), opened from its row
        generateSequence(all(root).first { it is TextView && it.text.toString() == "Local" }) { it.parent as? View }.first { it.isClickable }
            .performClick(); idle()
        assertEquals(texts(root).toString(), 2, texts(root).count { it == disconnected })
        // the sheet's Auto-connect row turns the network's auto-connect on
        assertFalse(vm.uiState.value.networks.single().autoConnect)
        generateSequence(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.networks_auto_connect) }) { it.parent as? View }
            .first { it.isClickable }.performClick(); idle()
        waitFor("auto-connect on") { vm.uiState.value.networks.single().autoConnect }
    }

    @Test
    fun aDroppedConnectionIsRetriedAfterItsCooldownWhichTheServerBufferTells() {
        IrcdServer().use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = true, autoReconnectDelaySec = 1) }
            val id = addLocal(server.port)
            val serverBuffer = vm.bufferKey(id, IrcViewModel.SERVER_BUFFER)
            vm.connect(id)
            waitFor("registration") { connected(id) }
            server.restartIrcd()
            // the drop starts the cooldown (notifyCooldownOver) and the backoff watch (retryWithBackoff)
            waitFor("the cooldown") { vm.cooldownActive.contains(id) }
            assertTrue(vm.pendingRetries.containsKey(id))
            waitFor("the reconnect") { connected(id) }
            assertTrue(lines(serverBuffer).toString(), lines(serverBuffer).contains("*** " + app.getString(R.string.status_cooldown_over)))
            assertFalse(vm.cooldownActive.contains(id))
            // once up, the watch ends at its next step
            waitFor("the end of the backoff watch") { !vm.pendingRetries.containsKey(id) }
            vm.disconnect(id, null); waitFor("the disconnect") { !vm.isConnected(id) }
        }
    }

    @Test
    fun aWrongSaslPasswordStopsTheNetworkWithoutRetrying() {
        IrcdServer().use { server ->
            server.registerAccount("sasluser", "secret1")
            vm.updateSettings { it.copy(autoReconnectEnabled = true, autoReconnectDelaySec = 1) }
            val id = addLocal(server.port)
            vm.saveNetworkEdit(vm.uiState.value.networks.first { it.id == id }.copy(saslEnabled = true, saslUsername = "sasluser", saslPassword = "wrong"))
            waitFor("the SASL settings") { vm.uiState.value.networks.first { it.id == id }.saslEnabled }
            vm.connect(id)
            val halted = app.getString(R.string.vm_status_auth_halted)
            fun state() = vm.uiState.value.connections[id] as NetConnState
            waitFor("the halt") { state().status == halted }
            // not retried with the password that failed: past the reconnect delay it is still stopped
            Thread.sleep(2_000); idle()
            assertEquals(halted, state().status)
            assertFalse(state().connected || state().connecting || vm.isConnected(id))
            assertTrue(lines(vm.bufferKey(id, IrcViewModel.SERVER_BUFFER)).any { it.startsWith("SASL: ") })
        }
    }

    @Test
    fun theConnectionsSocketIsBoundToTheNetworkTheMonitorReports() {
        IrcdServer().use { server ->
            val id = addLocal(server.port)
            val network = app.getSystemService(android.net.ConnectivityManager::class.java)!!.activeNetwork!!
            vm.connect(id)
            try { waitFor("registration") { connected(id) } } catch (e: AssertionError) { throw AssertionError(lines(vm.bufferKey(id, IrcViewModel.SERVER_BUFFER)).toString()) }
            assertEquals(1, shadowOf(network).boundSocketCount())
            vm.disconnect(id, null); waitFor("the disconnect") { !vm.isConnected(id) }
        }
    }

    @Test
    fun aDccChatWeOfferRunsOverItsSocketAndABrokenDownloadIsReported() {
        IrcdServer().use { server ->
            val root = start()
            val id = addLocal(server.port)
            val serverBuffer = vm.bufferKey(id, IrcViewModel.SERVER_BUFFER)
            vm.connect(id)
            waitFor("registration") { connected(id) }
            IrcCommandsTest.RawClient(server.port, "peerx").use { peer ->
                // the server echoes our offer back (echo-message): it is ours, not an offer to us
                assertTrue(vm.connections[id]!!.connection.hasCap("echo-message"))
                vm.sendInput("/dcc chat peerx", serverBuffer)
                val port = peer.expect("\u0001DCC CHAT chat ").trimEnd('\u0001').substringAfterLast(' ').toInt()
                waitFor("the offer's notice") { lines(serverBuffer).any { "offer sent" in it } }
                assertTrue(lines(serverBuffer).toString(), lines(serverBuffer).contains("*** DCC chat offer sent to peerx (port $port)"))
                Thread.sleep(500); idle()
                assertFalse(lines(serverBuffer).toString(), lines(serverBuffer).any { "offer from bob" in it })
                val chat = vm.bufferKey(id, "DCCCHAT:peerx")
                Socket("127.0.0.1", port).use { s ->
                    s.soTimeout = 15_000
                    val reader = s.getInputStream().bufferedReader()
                    waitFor("the chat session") { vm.dccChats.containsKey(chat) }
                    vm.openBuffer(chat); idle()
                    // our line goes to the peer and shows with our nick, as a line, not as an action
                    vm.sendInput("hi peer", chat)
                    assertEquals("hi peer", reader.readLine())
                    fun shown() = texts(all(root).first { it.tag == "chat_lines" })
                    waitFor("our line") { shown().any { it.endsWith("hi peer") } }
                    assertTrue(shown().toString(), shown().any { it.endsWith("<bob> hi peer") })
                    // /me goes over the chat as a CTCP ACTION, and not to the IRC server
                    vm.sendInput("/me waves", chat)
                    assertEquals("\u0001ACTION waves\u0001", reader.readLine())
                    waitFor("our action") { shown().any { it.endsWith("* bob waves") } }
                    assertFalse(vm.connections[id]!!.connection.rawLines(200).any { it.second && "DCCCHAT" in it.third })
                    // the peer's /me shows as its action
                    s.getOutputStream().write("\u0001ACTION nods\u0001\r\n".toByteArray())
                    waitFor("the peer's action") { shown().any { it.endsWith("* peerx nods") } }
                    // a line that cannot be written is reported and ends the chat
                    (vm.dccChats[chat] as DccChatSession).socket.shutdownOutput()
                    vm.sendInput("lost", chat)
                    waitFor("the write failure") { shown().any { "*** Could not send DCC chat message:" in it && !it.endsWith("not connected") } }
                    waitFor("the chat's end") { !vm.dccChats.containsKey(chat) }
                }
                // a file the sender breaks off halfway is reported in the server buffer
                val sender = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
                thread(isDaemon = true) { sender.accept().use { it.getOutputStream().write(ByteArray(100)) } }
                vm.saveNetworkEdit(vm.uiState.value.networks.first { it.id == id }.copy(dccTrusted = setOf("peerx")))
                peer.send("PRIVMSG bob :\u0001DCC SEND half.bin 2130706433 ${sender.localPort} 200\u0001")
                waitFor("the failure's notice") { lines(serverBuffer).any { "half.bin from peerx failed" in it } }
                sender.close()
            }
            vm.disconnect(id, null); waitFor("the disconnect") { !vm.isConnected(id) }
        }
    }
}
