// Screens and entries through MainActivity's views: the networks menu's preset network, the undo of a
// deleted network, the appearance rows, the channel list, the scripts screen and the dialogs that other screens open.
package unnamed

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

/**
 * The tests set state through the app's view model and then read it back from the views that
 * MainActivity draws. After every step they idle the main looper by hand, so that posted UI work
 * runs before anything is checked.
 */
@RunWith(RobolectricTestRunner::class)
class ExtraScreensTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    /**
     * Runs the tasks queued on the main looper so far, so that a state change reaches the drawn
     * views before they are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the tree depth first, each parent before its children. A group holding a and b gives
     * [group, a, a's descendants, b, b's descendants].
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * EditText is a subclass of TextView, so it is dropped here; otherwise text typed into fields
     * would count as a shown label.
     */
    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun root(): View {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        // single() throws unless the content view holds exactly one AndroidComposeView, so every
        // later search runs inside the one Compose host.
        return all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
    }

    /** Clicks the last (topmost) view showing text, through its clickable parent. */
    private fun click(root: View, text: String) {
        val v = all(root).last { it is TextView && it.text.toString() == text }
        // The matching text view is often not clickable itself, so the click goes to its nearest
        // clickable ancestor; first() throws if there is none.
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, idling between checks. The final assertTrue checks again, so a
        // timeout fails the test instead of returning quietly.
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        assertTrue(done())
    }

    @Test
    fun networksMenuAddsThePresetNetworkOnceWithoutConnecting() {
        val root = root()
        vm.openNetworks(); idle()
        // Opens the networks menu through its label, then picks the preset entry.
        click(root, "\u22ee")
        click(root, "AfterNET")
        // single() also asserts that exactly one preset exists; its host identifies the added
        // network.
        val host = vm.presets().single().host
        waitUntil { vm.uiState.value.networks.any { it.host == host } }
        click(root, "\u22ee")
        click(root, "AfterNET")
        // The pause gives a duplicate add time to land before the count is required to be 1.
        Thread.sleep(200); idle()
        assertEquals(1, vm.uiState.value.networks.count { it.host == host })
        assertTrue(texts(root).contains("AfterNET"))
        // Adding the preset must not start any connection.
        assertTrue(vm.uiState.value.connections.isEmpty())
    }

    @Test
    fun deletingANetworkOffersItsUndoInTheSnackbar() {
        val root = root()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        // The draft from startAddNetwork carries the id it is saved under; the delete and its undo
        // are both checked by that id.
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = 6667, useTls = false, allowPlaintext = true, nick = "bob"))
        vm.openNetworks(); idle()
        click(root, "Local")
        click(root, app.getString(R.string.delete))
        // The removal takes effect at once, before the snackbar's undo is used.
        assertFalse(vm.uiState.value.networks.any { it.id == draft.id })
        assertTrue(texts(root).contains(app.getString(R.string.network_deleted, "Local")))
        click(root, app.getString(R.string.network_undo_remove))
        // Undo brings back the network under the same id.
        assertTrue(vm.uiState.value.networks.any { it.id == draft.id })
        assertFalse(texts(root).contains(app.getString(R.string.network_deleted, "Local")))
    }

    /** A network "Local" on the local IRC server (nick bob, plaintext allowed), connected and awaited. */
    private fun connectLocal(port: Int, autoJoin: List<String> = emptyList()): String {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob",
            autoJoin = autoJoin))
        vm.connect(draft.id)
        // Returns only once the connection reports connected; waitUntil fails the test after 20 s.
        waitUntil { vm.uiState.value.connections[draft.id]?.connected == true }
        return draft.id
    }

    private fun disconnect(id: String) {
        vm.disconnect(id, null)
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the network's channels to be dropped, with no assertion if they
        // stay, then idles once more for the UI.
        while (vm.channels.containsKey(id) && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
    }

    @Test
    fun listCommandOpensTheChannelListWithItsFilterAndSortAndATapJoins() {
        IrcdServer().use { server ->
            val root = root()
            // Auto-joining #one and #two puts bob in both. The wait on #two's buffer makes sure
            // both joins have landed.
            val id = connectLocal(server.port, listOf("#one", "#two"))
            waitUntil { vm.uiState.value.buffers.containsKey("$id::#two") }
            java.net.Socket("127.0.0.1", server.port).use { s ->
                val out = s.getOutputStream()
                val input = s.getInputStream().bufferedReader()
                fun send(l: String) = out.write("$l\r\n".toByteArray())
                send("NICK carol"); send("USER carol 0 * :carol")
                while (input.readLine()?.split(' ')?.getOrNull(1) != "001") { }
                // A raw second client joins #two and #three and sets #three's topic. #two then has
                // 2 users, while #one and #three have 1 each.
                send("JOIN #two"); send("JOIN #three"); send("TOPIC #three :the third")
                send("PING :done")
                // The PONG round trip shows the server has handled the earlier lines before /list
                // asks for the listing.
                while (input.readLine()?.contains("PONG") != true) { }
                vm.sendInput("/list", "$id::#one"); idle()
                assertEquals(Screen.CHANNEL_LIST, vm.uiState.value.screen)
                // Three channels: #one, #two and #three.
                waitUntil { (vm.channelListing.value as List<*>).size == 3 }
                idle()
                fun rows() = texts(root).filter { it.startsWith("#") }
                // sorted by users, most first; the sort button turns it around
                assertEquals("#two", rows().first())
                assertTrue(texts(root).any { it.endsWith("the third") })
                all(root).first { it.contentDescription == app.getString(R.string.sort_descending) }.let { v ->
                    generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
                }
                assertEquals("#two", rows().last())
                // the maximum users filter
                assertTrue(texts(root).contains(app.getString(R.string.chat_max_users_label)))
                // A maximum of 1 user drops #two (2 users) and keeps #one and #three.
                all(root).filterIsInstance<EditText>().single().setText("1"); idle()
                assertFalse(rows().contains("#two"))
                click(root, "#three")
                assertEquals(Screen.CHAT, vm.uiState.value.screen)
                // Tapping a row switches to the chat screen, and the channel's buffer appears once
                // it is joined.
                waitUntil { vm.uiState.value.buffers.containsKey("$id::#three") }
            }
            disconnect(id)
        }
    }

    @Test
    fun scriptsScreenPastesImportsEditsDisablesAndRemovesScriptFiles() {
        // The activity is kept so that the document picker's result can be delivered to it below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        vm.openScripts(); idle()
        assertTrue(texts(root).contains(app.getString(R.string.scripts_title)))
        val dir = vm.bundledScripts().scriptDir
        // Files are resolved under the script directory's root so that the disk contents can be
        // checked directly.
        fun file(name: String) = java.io.File(dir.root as java.io.File, name)
        // Paste: a name and the text, stored as a script file and listed
        click(root, app.getString(R.string.scripts_paste))
        val fields = all(root).filterIsInstance<EditText>()
        // The EditTexts come in tree order: the name first, then the script text.
        fields[0].setText("greet"); fields[1].setText("on JOIN { }"); idle()
        click(root, app.getString(R.string.save))
        // The pasted name "greet" is listed and stored as greet.hex.
        waitUntil { texts(root).contains("greet.hex") }
        assertEquals("on JOIN { }", file("greet.hex").readText().trim())
        // Import file: the picked document becomes a script
        click(root, app.getString(R.string.scripts_import_file))
        val picked = java.io.File.createTempFile("picked", ".hex").apply { writeText("on TEXT { }") }
        // Answers the picker intent that the app started with the temp file's URI. The script
        // shows up as imported.hex, a name that does not come from the temp file's own name.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        waitUntil { texts(root).contains("imported.hex") }
        // Edit shows the source; a saved change is written to the file
        val row = { name: String -> all(root).filterIsInstance<ViewGroup>().first { g -> texts(g).contains(name) && texts(g).contains(app.getString(R.string.edit)) } }
        generateSequence(all(row("greet.hex")).first { it is TextView && it.text.toString() == app.getString(R.string.edit) }) { it.parent as? View }
            .first { it.isClickable }.performClick(); idle()
        assertTrue(texts(root).contains(app.getString(R.string.scripts_source)))
        // The source editor has one field, which holds the file's current text before the change.
        all(root).filterIsInstance<EditText>().single().let { assertEquals("on JOIN { }", it.text.toString().trim()); it.setText("on PART { }") }
        idle()
        click(root, app.getString(R.string.save))
        // Saving writes the new text back to the same file.
        assertEquals("on PART { }", file("greet.hex").readText().trim())
        // the switch disables the script
        all(root).filterIsInstance<android.widget.CompoundButton>().first { b -> texts(b.parent as View).contains("greet.hex") }.performClick(); idle()
        assertTrue(vm.bundledScripts().getDisabled().contains("greet.hex"))
        // Remove deletes its file
        generateSequence(all(row("greet.hex")).first { it is TextView && it.text.toString() == app.getString(R.string.remove) }) { it.parent as? View }
            .first { it.isClickable }.performClick(); idle()
        waitUntil { !texts(root).contains("greet.hex") }
        // Remove deletes the file from disk, not just the row.
        assertFalse(file("greet.hex").exists())
    }

    @Test
    fun debugInfoDialogShowsTheMeasuredLagAndCopiesItsText() {
        IrcdServer().use { server ->
            val root = root()
            val id = connectLocal(server.port)
            // one lag probe as the ping loop sends it
            val conn = vm.connections[id]!!.connection
            // Sets the token and send time as the ping loop would, then sends a PING carrying that
            // token. The server's PONG lets the connection measure lagMs, which the wait requires
            // to be non-negative.
            conn.lagToken = "hexlag-1"; conn.lagSentAt = System.currentTimeMillis()
            vm.sendRaw(id, "PING :hexlag-1")
            waitUntil { conn.lagMs >= 0 }
            vm.openDebugInfo(); idle()
            assertTrue(texts(root).contains(app.getString(R.string.debug_info_title)))
            assertTrue(texts(root).containsAll(listOf(app.getString(R.string.debug_info_check), app.getString(R.string.close))))
            // The dialog shows the same lag value the connection measured.
            assertTrue(texts(root).any { "lag ${conn.lagMs} ms" in it })
            click(root, app.getString(R.string.copy))
            val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
            assertTrue(clip.getItemAt(0).text.toString().contains("lag ${conn.lagMs} ms"))
            // Copy puts the text on the clipboard and also closes the dialog.
            assertFalse(texts(root).contains(app.getString(R.string.debug_info_title)))
            disconnect(id)
        }
    }

    @Test
    fun registrationDialogRegistersAndVerifiesThroughTheServer() {
        // a one-client server offering draft/account-registration with email-required; got holds the lines it gets
        val socket = java.net.ServerSocket(0)
        val got = java.util.concurrent.LinkedBlockingQueue<String>()
        Thread {
            socket.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray())
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    got.add(line)
                    when {
                        // The fake server answers each line by its prefix. It advertises account
                        // registration with email required and acknowledges each CAP REQ by
                        // echoing the requested caps.
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :draft/account-registration=email-required")
                        line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                        // 001 after CAP END completes registration, so connectLocal's wait can
                        // end.
                        line.startsWith("CAP END") -> send(":srv 001 bob :hi")
                        line.startsWith("REGISTER") -> send(":srv REGISTER VERIFICATION_REQUIRED bob :Check your email")
                        line.startsWith("VERIFY") -> send(":srv VERIFY SUCCESS bob :Account verified")
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        socket.use {
            val root = root()
            val id = connectLocal(socket.localPort)
            // /register without arguments opens the dialog
            vm.sendInput("/register", vm.bufferKey(id, "*server*")); idle()
            assertTrue(texts(root).containsAll(listOf(app.getString(R.string.register_title), app.getString(R.string.register_email_required))))
            val fields = all(root).filterIsInstance<EditText>()
            // The fields come in tree order: email, account name, password and confirmation. The
            // two passwords differ here.
            fields[0].setText("bob@example.com"); fields[1].setText("bob"); fields[2].setText("secret1"); fields[3].setText("secret2"); idle()
            fun button(text: String) = generateSequence(all(root).last { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.isClickable }
            // the confirmation differs: Register is off
            assertFalse(button(app.getString(R.string.register_action)).isEnabled)
            all(root).filterIsInstance<EditText>()[3].setText("secret1"); idle()
            click(root, app.getString(R.string.register_action))
            fun expect(text: String) {
                val end = System.currentTimeMillis() + 15_000
                // Each poll takes one line off the queue and waits up to 100 ms, so lines before
                // the match are consumed. The whole wait has a 15 s budget.
                while (System.currentTimeMillis() < end) { if (got.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS)?.contains(text) == true) return }
                throw AssertionError("the server got no line with $text")
            }
            expect("REGISTER bob bob@example.com secret1")
            waitUntil { texts(root).contains("Check your email") }
            // The fifth field, for the verification code, appears only after the server has
            // answered VERIFICATION_REQUIRED.
            all(root).filterIsInstance<EditText>()[4].setText("123456"); idle()
            click(root, app.getString(R.string.register_verify_action))
            expect("VERIFY bob 123456")
            waitUntil { texts(root).contains("Account verified") }
            click(root, app.getString(R.string.cancel))
            // Cancel closes the dialog.
            assertFalse(texts(root).contains(app.getString(R.string.register_title)))
            disconnect(id)
        }
    }
}
