// The DCC transfers screen (Screen.TRANSFERS, the first-commit TabbedContent) through MainActivity's views, against the local IRC
// network with another user on a plain socket (IrcCommandsTest.RawClient) offering files, and plain sockets as the DCC peers.
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TransfersTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()
    private lateinit var activity: MainActivity
    private lateinit var root: View
    private lateinit var net: String
    private lateinit var peer: IrcCommandsTest.RawClient
    private val peerNick get() = "peer$nick"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (test()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what; the screen shows: " + texts(root))
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Clicks the clickable view that shows text (or holds a view described as text). */
    private fun click(text: String) {
        val view = all(root).firstOrNull { v -> v.isClickable && (texts(v).any { it == text } || all(v).any { it.contentDescription?.toString() == text }) }
            ?: throw AssertionError("nothing to click shows \"$text\"; the screen shows: " + texts(root))
        assertTrue("\"$text\" is enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    private fun serverLines() = (vm.uiState.value.buffers[vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)]?.timeline?.lines ?: emptyList<Any>()).map { (it as LogLine).text }

    /** A DCC sender on 127.0.0.1: each connection gets the bytes serve(n) gives for the n-th connection, then is closed. */
    private fun sender(serve: (Int) -> ByteArray): ServerSocket {
        val server = ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            var n = 0
            try {
                while (true) {
                    server.accept().use { s -> s.getOutputStream().write(serve(n++)); s.getOutputStream().flush(); Thread.sleep(200) }
                }
            } catch (e: java.io.IOException) {
            }
        }
        return server
    }

    private fun offer(name: String, port: Int, size: Int) =
        peer.send("PRIVMSG $nick :\u0001DCC SEND $name 2130706433 $port $size\u0001")

    /** The transfers screen from the chat screen's top bar menu, on tab (its label starting with the tab's word). */
    private fun openTab(tab: Int) {
        if (vm.uiState.value.screen != Screen.TRANSFERS) {
            click(app.getString(R.string.chat_more_options))
            click(app.getString(R.string.transfers_title))
        }
        assertEquals(Screen.TRANSFERS, vm.uiState.value.screen)
        val label = app.getString(tab)
        val view = all(root).first { v -> v.isClickable && texts(v).any { it.startsWith(label) } }
        if (view.isEnabled) view.performClick()
        idle()
    }

    @Before
    fun connect() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick,
            autoJoin = listOf("#d$nick")))
        net = draft.id
        vm.connect(net)
        vm.backToChat()
        val chan = vm.bufferKey(net, "#d$nick")
        idleUntil("the auto-joined channel") { vm.uiState.value.buffers[chan]?.timeline?.lines?.any { "joined" in (it as LogLine).text } == true }
        peer = IrcCommandsTest.RawClient(server.port, peerNick)
    }

    @After
    fun disconnect() {
        vm.disconnect(net, null)
        peer.close()
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun anOfferFromAnUntrustedNickIsAcceptedReceivedWholeAndOpenedThroughTheFileProvider() {
        val data = "notes for the transfers screen 1.".toByteArray()
        val sender = sender { data }
        offer("notes$nick.txt", sender.localPort, data.size)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        assertTrue(texts(root).contains(app.getString(R.string.transfers_offer, "notes$nick.txt", peerNick, data.size.toLong())))
        click(app.getString(R.string.transfers_accept))
        idleUntil("the whole file") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).isDone } }
        sender.close()
        val entry = vm.uiState.value.dccTransfers.single() as DownloadEntry
        assertTrue(java.io.File(entry.savedPath).readBytes().contentEquals(data))
        assertTrue(vm.uiState.value.dccOffers.isEmpty())
        // the finished file is in the history; Open hands it to a viewer as a content URI of the app's FileProvider
        openTab(R.string.transfers_tab_history)
        assertTrue(texts(root).contains(app.getString(R.string.transfers_done)))
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("*/*")
        })
        click(app.getString(R.string.transfers_open))
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.boxlabs.hexdroid.fileprovider", view.data!!.authority)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }.contentEquals(data))
    }

    @Test
    fun rejectedFileAndChatOffersGoAway() {
        offer("unwanted$nick.bin", 1, 10)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_reject))
        assertTrue(vm.uiState.value.dccOffers.isEmpty())
        assertTrue(texts(root).contains(app.getString(R.string.transfers_offers_empty)))
        idleUntil("the rejection's line") { serverLines().any { app.getString(R.string.vm_dcc_rejected, peerNick) in it } }
        // a chat offered is listed under the offers too, and rejected there
        peer.send("PRIVMSG $nick :\u0001DCC CHAT chat 2130706433 1\u0001")
        idleUntil("the chat offer") { texts(root).contains(app.getString(R.string.transfers_chat_offers)) }
        assertTrue(texts(root).contains(peerNick))
        click(app.getString(R.string.transfers_reject))
        assertTrue(vm.uiState.value.extraItems.isEmpty())
        assertTrue(!texts(root).contains(app.getString(R.string.transfers_chat_offers)))
        idleUntil("the chat rejection's line") { serverLines().any { app.getString(R.string.vm_dcc_rejected, "CHAT $peerNick") in it } }
    }

    @Test
    fun aCutDownloadIsResumedFromTheOffersTab() {
        val data = ByteArray(5000) { (it % 251).toByte() }
        // the first connection is cut after 1200 bytes; a resumed one sends from where the peer accepted
        var resumeAt = 0
        val sender = sender { n -> if (n == 0) data.copyOf(1200) else data.copyOfRange(resumeAt, data.size) }
        val name = "cut$nick.bin"
        offer(name, sender.localPort, data.size)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_accept))
        idleUntil("the cut transfer") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).failure() != null } }
        openTab(R.string.transfers_tab_history)
        assertTrue(texts(root).any { it.startsWith(app.getString(R.string.transfers_failed, "").trim()) })
        // offered again, the offer shows the bytes already here and resumes from them
        offer(name, sender.localPort, data.size)
        idleUntil("the second offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        assertTrue(texts(root).contains(app.getString(R.string.transfers_partial, 1200L)))
        click(app.getString(R.string.transfers_resume))
        val resume = peer.expect("\u0001DCC RESUME $name ${sender.localPort} ").trimEnd('\u0001')
        resumeAt = resume.substringAfterLast(' ').toInt()
        assertEquals(1200, resumeAt)
        peer.send("PRIVMSG $nick :\u0001DCC ACCEPT $name ${sender.localPort} $resumeAt\u0001")
        idleUntil("the resumed file") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).isDone } }
        sender.close()
        val entry = vm.uiState.value.dccTransfers.first { (it as DccTransfer).isDone } as DownloadEntry
        assertTrue(java.io.File(entry.savedPath).readBytes().contentEquals(data))
    }

    @Test
    fun aSendShowsItsProgressAndIsCancelled() {
        val size = 8 * 1024 * 1024
        val picked = java.io.File(app.filesDir, "big$nick.bin").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        openTab(R.string.transfers_tab_send)
        all(root).filterIsInstance<EditText>().first().setText(peerNick); idle()
        click(app.getString(R.string.transfers_send_file_button))
        idleUntil("the file picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(picked)))
        val sendOffer = peer.expect("\u0001DCC SEND big$nick.bin ").trimEnd('\u0001').split(' ')
        Socket("127.0.0.1", sendOffer[sendOffer.size - 2].toInt()).use { s ->
            // the peer takes a little and no more: the send stops part way, and its row tells how far it got
            DataInputStream(s.getInputStream()).readFully(ByteArray(4096))
            openTab(R.string.transfers_tab_active)
            idleUntil("the send's progress") {
                val row = vm.uiState.value.dccTransfers.singleOrNull() as? DccChatTransfer
                row != null && row.bytesSent > 0 && texts(root).contains(app.getString(R.string.transfers_bytes, row.bytesSent, size.toLong(),
                    (row.bytesSent * 100 / size).toInt()))
            }
            assertTrue((vm.uiState.value.dccTransfers.single() as DccChatTransfer).bytesSent < size)
            click(app.getString(R.string.cancel))
            idleUntil("the cancelled send") { (vm.uiState.value.dccTransfers.single() as DccTransfer).failure() != null }
            // the peer's connection is closed
            s.soTimeout = 10_000
            val input = s.getInputStream()
            val buf = ByteArray(64 * 1024)
            try {
                while (input.read(buf) >= 0) Unit
            } catch (e: java.net.SocketException) {
            }
        }
        assertTrue(vm.outgoingDcc.isEmpty())
        openTab(R.string.transfers_tab_history)
        assertTrue(texts(root).any { it.startsWith(app.getString(R.string.transfers_failed, "").trim()) })
    }

    companion object {
        private lateinit var server: IrcdServer
        private var count = 0
        /** A nick of its own for each test, so that tests never meet on the shared server. */
        private val nick get() = "dan${count}"

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()
    }

    init { count++ }
}
