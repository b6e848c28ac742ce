// The DCC transfers screen (Screen.TRANSFERS, the first-commit TabbedContent) through MainActivity's views, against the local IRC
// network with another user on a plain socket (IrcCommandsTest.RawClient) offering files, and plain sockets as the DCC peers.
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TransfersTest : LocalChatScreenTest("dan", "peer", "d") {
    /**
     * The server buffer's lines as text, or an empty list while that buffer does not exist yet;
     * every timeline entry is cast to LogLine.
     */
    private fun serverLines() = (vm.uiState.value.buffers[vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)]?.timeline?.lines ?: emptyList<Any>()).map { (it as LogLine).text }

    /** A DCC sender on 127.0.0.1: each connection gets the bytes serve(n) gives for the n-th connection, then is closed. */
    private fun sender(serve: (Int) -> ByteArray): ServerSocket {
        // Port 0 takes a free port, which callers read back through localPort; the socket is bound
        // to loopback with a backlog of two pending connections.
        val server = ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))
        // A daemon thread does not hold the test JVM open. Closing the returned socket makes
        // accept throw an IOException, which ends the loop without a report.
        thread(isDaemon = true) {
            var n = 0
            try {
                while (true) {
                    // n counts connections from 0, so serve(0) answers the first one; each socket
                    // stays open 200 ms after its bytes are flushed, then use closes it.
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
        // The menu is used only from another screen, so openTab can be called again to move
        // between tabs.
        if (vm.uiState.value.screen != Screen.TRANSFERS) {
            click(app.getString(R.string.chat_more_options))
            click(app.getString(R.string.transfers_title))
        }
        assertEquals(Screen.TRANSFERS, vm.uiState.value.screen)
        val label = app.getString(tab)
        // A tab is found as a clickable view whose text begins with the label, since the shown
        // label may go on past the word.
        idleUntil("the tab $label") { all(root).any { v -> v.isClickable && texts(v).any { it.startsWith(label) } } }
        val view = all(root).first { v -> v.isClickable && texts(v).any { it.startsWith(label) } }
        // A disabled tab view is left unclicked; idle then runs whatever the click posted.
        if (view.isEnabled) view.performClick()
        idle()
    }

    @Test
    fun anOfferFromAnUntrustedNickIsAcceptedReceivedWholeAndOpenedThroughTheFileProvider() {
        val data = "notes for the transfers screen 1.".toByteArray()
        val sender = sender { data }
        offer("notes$nick.txt", sender.localPort, data.size)
        // Waiting on the view model's offers makes sure the offer exists before the tab that lists
        // it is opened.
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        // The row's text is the transfers_offer string filled with the file name, the peer's nick
        // and the size as a Long.
        assertTrue(texts(root).contains(app.getString(R.string.transfers_offer, "notes$nick.txt", peerNick, data.size.toLong())))
        click(app.getString(R.string.transfers_accept))
        // The sender is closed only after the whole file has arrived, and closing it also ends its
        // accept loop.
        idleUntil("the whole file") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).isDone } }
        sender.close()
        // single() also checks that accepting made exactly one transfer; here savedPath is a plain
        // file path.
        val entry = vm.uiState.value.dccTransfers.single() as DownloadEntry
        assertTrue(java.io.File(entry.savedPath).readBytes().contentEquals(data))
        assertTrue(vm.uiState.value.dccOffers.isEmpty())
        // its notification names the network by its name, not its id
        fun done() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.filter { it.channelId == "dcc_transfers" }
        // Only notifications on the dcc_transfers channel count, and they are polled for because
        // the notification may not be posted yet.
        idleUntil("the notification") { done().isNotEmpty() }
        assertEquals("notes$nick.txt (Local)", done().single().extras.getString(android.app.Notification.EXTRA_TEXT))
        // the finished file is in the history; Open hands it to a viewer as a content URI of the app's FileProvider
        openTab(R.string.transfers_tab_history)
        assertTrue(texts(root).contains(app.getString(R.string.transfers_done)))
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.View")
        // The viewer is a made-up activity whose filter takes ACTION_VIEW of content URIs of any
        // type, so Open has an activity to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("*/*")
        })
        click(app.getString(R.string.transfers_open))
        // nextStartedActivity takes the intent that Open started.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.boxlabs.hexdroid.fileprovider", view.data!!.authority)
        // Without the read grant the viewer could not open the provider's URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the URI back through the app's content resolver proves it maps to the received
        // bytes.
        assertTrue(app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }.contentEquals(data))
    }

    @Test
    fun aFileOfferedWhileTheDownloadFolderIsAPickedDocumentTreeIsWrittenIntoThatFolder() {
        // the device's storage (the start's documents provider over this machine's files) and a folder of it picked in the settings
        val folder = java.nio.file.Files.createTempDirectory("dcc").toFile()
        // DeviceStorage is registered under the external storage documents authority, so it
        // answers the tree URI built next, whose document id is the temp folder's absolute path.
        org.robolectric.Robolectric.buildContentProvider(com.boxlabs.hexdroid.DeviceStorage::class.java)
            .create(android.content.pm.ProviderInfo().apply { authority = "com.android.externalstorage.documents"; grantUriPermissions = true })
        val tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", folder.absolutePath)
        // From here on, downloads go into the picked tree; the setting is put back to null at the
        // end.
        vm.updateSettings { s: UiSettings -> s.copy(dccDownloadFolderUri = tree.toString()) }
        val data = "into the picked folder.".toByteArray()
        val sender = sender { data }
        offer("picked$nick.txt", sender.localPort, data.size)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_accept))
        idleUntil("the whole file") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).isDone } }
        sender.close()
        // The file lands in the temp folder under the offered name.
        assertTrue(java.io.File(folder, "picked$nick.txt").readBytes().contentEquals(data))
        // With a document tree the saved path is a content URI, not a file path as in the first
        // test.
        assertEquals("content", android.net.Uri.parse((vm.uiState.value.dccTransfers.single() as DownloadEntry).savedPath).scheme)
        vm.updateSettings { s: UiSettings -> s.copy(dccDownloadFolderUri = null) }
    }

    @Test
    fun withDccOffTheOffersTabShowsTheBannerWhoseButtonTurnsItOn() {
        vm.updateSettings { it.copy(dccEnabled = false) }
        openTab(R.string.transfers_tab_offers)
        assertTrue(texts(root).contains(app.getString(R.string.dcc_trusted_dcc_off)))
        click(app.getString(R.string.transfers_dcc_turn_on))
        assertTrue(vm.current.settings.dccEnabled)
    }

    @Test
    fun rejectedFileAndChatOffersGoAway() {
        // Port 1 has no listener, which does not matter because a rejected offer is never
        // connected to.
        offer("unwanted$nick.bin", 1, 10)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_reject))
        // Rejecting removes the offer at once, with no idling.
        assertTrue(vm.uiState.value.dccOffers.isEmpty())
        assertTrue(texts(root).contains(app.getString(R.string.transfers_offers_empty)))
        idleUntil("the rejection's line") { serverLines().any { app.getString(R.string.vm_dcc_rejected, peerNick) in it } }
        // a chat offered is listed under the offers too, and rejected there
        peer.send("PRIVMSG $nick :\u0001DCC CHAT chat 2130706433 1\u0001")
        idleUntil("the chat offer") { texts(root).contains(app.getString(R.string.transfers_chat_offers)) }
        assertTrue(texts(root).contains(peerNick))
        click(app.getString(R.string.transfers_reject))
        // The chat offer is held in extraItems, not in dccOffers, and rejecting it clears that
        // list.
        assertTrue(vm.uiState.value.extraItems.isEmpty())
        assertTrue(!texts(root).contains(app.getString(R.string.transfers_chat_offers)))
        // The chat rejection's line fills the same vm_dcc_rejected string, with "CHAT " put before
        // the nick.
        idleUntil("the chat rejection's line") { serverLines().any { app.getString(R.string.vm_dcc_rejected, "CHAT $peerNick") in it } }
    }

    @Test
    fun aCutDownloadIsResumedFromTheOffersTab() {
        // Byte i is i % 251 (byte 1200 is 196), so the bytes do not all repeat one value and a
        // misplaced resume shows up in the final compare.
        val data = ByteArray(5000) { (it % 251).toByte() }
        // the first connection is cut after 1200 bytes; a resumed one sends from where the peer accepted
        var resumeAt = 0
        // resumeAt is read when a connection comes in, so it must be set (at the RESUME check)
        // before the peer's ACCEPT makes the receiver connect again.
        val sender = sender { n -> if (n == 0) data.copyOf(1200) else data.copyOfRange(resumeAt, data.size) }
        val name = "cut$nick.bin"
        offer(name, sender.localPort, data.size)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_accept))
        // A cut connection shows as a transfer whose failure() is not null.
        idleUntil("the cut transfer") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).failure() != null } }
        openTab(R.string.transfers_tab_history)
        // transfers_failed filled with "" and trimmed leaves only its fixed text, so the row
        // matches whatever reason follows.
        assertTrue(texts(root).any { it.startsWith(app.getString(R.string.transfers_failed, "").trim()) })
        // offered again, the offer shows the bytes already here and resumes from them
        offer(name, sender.localPort, data.size)
        idleUntil("the second offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        // transfers_partial with 1200 shows the bytes already on disk from the cut attempt.
        assertTrue(texts(root).contains(app.getString(R.string.transfers_partial, 1200L)))
        click(app.getString(R.string.transfers_resume))
        val resume = peer.expect("\u0001DCC RESUME $name ${sender.localPort} ").trimEnd('\u0001')
        resumeAt = resume.substringAfterLast(' ').toInt()
        assertEquals(1200, resumeAt)
        // The peer answers the RESUME as a DCC sender does, with an ACCEPT for the same name, port
        // and position.
        peer.send("PRIVMSG $nick :\u0001DCC ACCEPT $name ${sender.localPort} $resumeAt\u0001")
        idleUntil("the resumed file") { vm.uiState.value.dccTransfers.any { (it as DccTransfer).isDone } }
        sender.close()
        // first() is used because the failed first attempt can still be listed beside the finished
        // one.
        val entry = vm.uiState.value.dccTransfers.first { (it as DccTransfer).isDone } as DownloadEntry
        assertTrue(java.io.File(entry.savedPath).readBytes().contentEquals(data))
    }

    @Test
    fun aStalledDownloadIsCancelledFromTheActiveTab() {
        // the sender sends a little, then nothing with the connection open: Cancel ends the receive and closes the connection
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // The latch is counted down only when the reading loop ends, which happens when the
        // client's side closes or breaks the connection.
        val closed = java.util.concurrent.CountDownLatch(1)
        thread(isDaemon = true) {
            server.accept().use { s ->
                s.getOutputStream().write(ByteArray(100)); s.getOutputStream().flush()
                // runCatching keeps a reset connection from ending the thread before the
                // countdown.
                runCatching { while (s.getInputStream().read() >= 0) Unit }
                closed.countDown()
            }
        }
        offer("stalled$nick.bin", server.localPort, 1000)
        idleUntil("the offer") { vm.uiState.value.dccOffers.isNotEmpty() }
        openTab(R.string.transfers_tab_offers)
        click(app.getString(R.string.transfers_accept))
        // Waiting until all 100 bytes are counted makes sure the receive is running when Cancel is
        // pressed.
        idleUntil("the first bytes") { (vm.uiState.value.dccTransfers.singleOrNull() as? DownloadEntry)?.bytesReceived == 100L }
        openTab(R.string.transfers_tab_active)
        click(app.getString(R.string.cancel))
        idleUntil("the cancelled download") { (vm.uiState.value.dccTransfers.single() as DccTransfer).failure() != null }
        // await returns false if the connection is not closed within 10 s, and then the assertion
        // fails.
        assertTrue(closed.await(10, java.util.concurrent.TimeUnit.SECONDS))
        server.close()
    }

    @Test
    fun aSendShowsItsProgressAndIsCancelled() {
        // 8 MiB is far more than the 4096 bytes the peer reads, so the send cannot finish.
        val size = 8 * 1024 * 1024
        val picked = java.io.File(app.filesDir, "big$nick.bin").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        openTab(R.string.transfers_tab_send)
        // The peer's nick goes into the first text field of the send tab.
        all(root).filterIsInstance<EditText>().first().setText(peerNick); idle()
        click(app.getString(R.string.transfers_send_file_button))
        // The test waits for the picker to be started, then answers it with RESULT_OK and a file
        // URI of the file written above.
        idleUntil("the file picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(picked)))
        // The offer's words end with the port and the size, so the port is the second word from
        // the end.
        val sendOffer = peer.expect("\u0001DCC SEND big$nick.bin ").trimEnd('\u0001').split(' ')
        Socket("127.0.0.1", sendOffer[sendOffer.size - 2].toInt()).use { s ->
            // the peer takes a little and no more: the send stops part way, and its row tells how far it got
            DataInputStream(s.getInputStream()).readFully(ByteArray(4096))
            openTab(R.string.transfers_tab_active)
            idleUntil("the send's progress") {
                val row = vm.uiState.value.dccTransfers.singleOrNull() as? DccChatTransfer
                // The row shows bytes sent, the total and the whole percent. For example,
                // 1,048,576 of 8,388,608 bytes gives 104,857,600 / 8,388,608 = 12.
                row != null && row.bytesSent > 0 && texts(root).contains(app.getString(R.string.transfers_bytes, row.bytesSent, size.toLong(),
                    (row.bytesSent * 100 / size).toInt()))
            }
            // Fewer bytes sent than the file's size proves the send stopped part way.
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
        // After cancelling, no outgoing DCC is left in the view model.
        assertTrue(vm.outgoingDcc.isEmpty())
        openTab(R.string.transfers_tab_history)
        assertTrue(texts(root).any { it.startsWith(app.getString(R.string.transfers_failed, "").trim()) })
    }
}
