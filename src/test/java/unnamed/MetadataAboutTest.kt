// The metadata editor and the About screen through MainActivity's views.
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Robolectric runs the activity on a simulated main looper, so each UI step here is followed by
 * idle() to run queued work and recomposition before anything is read from the views.
 */
@RunWith(RobolectricTestRunner::class)
class MetadataAboutTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Flattens the tree depth first: the view itself, then each child's subtree in child order, so
     * "first" and "last" in later searches follow this order; a leaf gives a one-element list.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * EditText is a TextView too, so it is filtered out, leaving only labels and never the
     * contents of fields.
     */
    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    /**
     * Climbs from the view through its parents to the first clickable one; the sequence ends when
     * a parent is not a View, and first() then throws if nothing was clickable.
     */
    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.isClickable }
    /**
     * Takes the last view with that exact text, so when a label appears more than once, the later
     * one in tree order is clicked.
     */
    private fun click(root: View, text: String) = clickable(all(root).last { it is TextView && it.text.toString() == text }).performClick().also { idle() }
    /**
     * Polls for up to 20 s, idling and sleeping 50 ms a round; the closing assertTrue checks once
     * more, so a timeout fails the test instead of letting it go on.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        assertTrue(done())
    }

    @Test
    fun metadataEditorSetsAndRemovesOwnKeysThroughTheServer() {
        // a one-client server with draft/metadata-2 that answers a SET as draft/metadata-2 says (761, or 766 for a removal)
        val socket = java.net.ServerSocket(0)
        // Filled by the server thread and drained by the test thread through poll, so both sides
        // can use it at once.
        val got = LinkedBlockingQueue<String>()
        // A daemon thread, so a read still blocked when the test ends does not keep the JVM
        // running.
        Thread {
            // Accepts a single client and answers each line it reads until that client's stream
            // ends.
            socket.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray())
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    got.add(line)
                    // Group 1 is the key and group 2 the optional value: "METADATA * SET color
                    // :#FF0000" gives color and #FF0000, while "METADATA * SET status" gives an
                    // empty group 2.
                    val set = kotlin.text.Regex("METADATA \\* SET (\\S+)(?: :(.*))?").matchEntire(line)
                    when {
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :draft/metadata-2")
                        // Echoes the requested caps as an ACK, so every cap the client asks for is
                        // granted.
                        line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                        // The 761 after the welcome sets bob's own status, which the wait below
                        // looks for.
                        line.startsWith("CAP END") -> { send(":srv 001 bob :hi"); send(":srv 761 bob bob status * :out to lunch") }
                        // The JOIN is echoed back with a names list and its end, then carol's
                        // colour and a line from her, which the checks at the end rely on.
                        line.startsWith("JOIN") -> { send(":bob!b@h JOIN #t"); send(":srv 353 bob = #t :bob"); send(":srv 366 bob #t :End")
                            send(":srv 761 bob carol color * :00FF00"); send(":carol!c@h PRIVMSG #t :hello") }
                        // An empty value means a removal, answered with 766; any other SET is
                        // confirmed with 761 and the same value.
                        set != null && set.groupValues[2].isEmpty() -> send(":srv 766 bob bob ${set.groupValues[1]} :key not set")
                        set != null -> send(":srv 761 bob bob ${set.groupValues[1]} * :${set.groupValues[2]}")
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        socket.use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
            // single() fails unless the content view holds exactly one Compose root.
            val root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!
            // copy keeps the draft's id, so the id read next names the saved network.
            vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = socket.localPort, useTls = false, allowPlaintext = true, nick = "bob", autoJoin = listOf("#t")))
            val id = draft.id
            vm.connect(id)
            waitUntil { vm.uiState.value.networkStates[id]?.ownMetadata?.get("status") == "out to lunch" }
            vm.backToChat(); idle()
            // the top bar's overflow menu opens the editor, its fields holding our keys as the server told them
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_more_options) }).performClick(); idle()
            click(root, app.getString(R.string.cmd_metadata))
            assertTrue(texts(root).contains(app.getString(R.string.metadata_editor_subtitle)))
            fun field(key: String) = all(root).filterIsInstance<EditText>().lastOrNull { e -> e.hint?.toString() == key || generateSequence(e.parent as? View) { it.parent as? View }.take(3).any { texts(it).contains(key) } }
                ?: throw AssertionError("no field $key: " + all(root).filterIsInstance<EditText>().map { "${it.hint}=${it.text}" } + texts(root))
            assertEquals("out to lunch", field("status").text.toString())
            assertTrue(listOf("display-name", "avatar", "status", "color").all { field(it).isEnabled })
            // The status is cleared, so its SET goes out with no value; avatar is left as it is,
            // so no line is expected for it.
            field("display-name").setText("Bobby"); field("status").setText(""); field("color").setText("#FF0000"); idle()
            click(root, app.getString(R.string.save))
            // the lines the server got, in whatever order the editor sends its keys
            val seen = mutableListOf<String>()
            // Each poll moves a received line into seen, so a line taken while waiting for another
            // is still found by a later expect.
            fun expect(line: String) {
                val end = System.currentTimeMillis() + 15_000
                while (System.currentTimeMillis() < end && line !in seen) { got.poll(100, TimeUnit.MILLISECONDS)?.let { seen.add(it) } }
                if (line !in seen) throw AssertionError("the server got no $line")
            }
            expect("METADATA * SET display-name :Bobby")
            expect("METADATA * SET status")
            expect("METADATA * SET color :#FF0000")
            assertFalse(texts(root).contains(app.getString(R.string.metadata_editor_subtitle)))
            // Both the 761 for display-name and the 766 for status must be applied before the
            // model matches.
            waitUntil { vm.uiState.value.networkStates[id]?.ownMetadata?.let { it["display-name"] == "Bobby" && !it.containsKey("status") } == true }
            // opened again, it shows the values the server confirmed
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_more_options) }).performClick(); idle()
            click(root, app.getString(R.string.cmd_metadata))
            assertEquals("Bobby", field("display-name").text.toString())
            assertEquals("", field("status").text.toString())
            // the colours (DispatchLambda3 5 keeps them as hex): ours on bob in the nick list, carol's on her line
            click(root, app.getString(R.string.save)); vm.openBuffer(vm.bufferKey(id, "#t")); idle()
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_user_list) }).performClick(); idle()
            // The saved "#FF0000" becomes opaque red, 0xFFFF0000; the nick is matched by its
            // ending, so a prefix before it does not matter.
            assertEquals(0xFFFF0000.toInt(), all(all(root).first { it.tag == "chat_nicks" }).filterIsInstance<TextView>().single { it.text.endsWith("bob") }.currentTextColor)
            val line = all(root).filterIsInstance<TextView>().last { "hello" in it.text }.text as android.text.Spanned
            // Carol's 00FF00 from the server shows up as a span coloured 0xFF00FF00 on her "hello"
            // line.
            assertTrue(line.getSpans(0, line.length, android.text.style.ForegroundColorSpan::class.java).any { it.foregroundColor == 0xFF00FF00.toInt() })
            // the disconnect ends within this test, so none of its work (the keep-alive service's stop) runs into the next one's start
            vm.disconnect(id, null)
            // The test ends only once the model has dropped the network's entry and the summary
            // counts no connections.
            waitUntil { !vm.channels.containsKey(id) && FlowSinks.connectionSummary.value?.connected == 0 }
        }
    }

    @Test
    fun aboutScreenOpensFromTheMenuAndItsLinksGoToAndroidAsViewIntents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        vm.backToChat(); idle()
        clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_more_options) }).performClick(); idle()
        click(root, app.getString(R.string.about_title))
        assertEquals(Screen.ABOUT, vm.uiState.value.screen)
        // the first-commit background draws the logo; half a second of frames moves the bubbles (ParticleEmitterJob)
        assertTrue(all(root).any { it.contentDescription == app.getString(R.string.about_logo_desc) })
        // Moves the looper clock on by 500 ms, running the frames that fall inside that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        click(root, app.getString(R.string.about_link_issues))
        // Takes the intent that the click recorded; it is null if nothing was started, and reading
        // its action then throws.
        val issues = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, issues.action)
        assertEquals("https://github.com/example-user/example-app/issues", issues.dataString)
        click(root, app.getString(R.string.about_link_support))
        assertEquals("ircs://irc.afternet.org:6697/ExampleChannel", shadowOf(app).nextStartedActivity.dataString)
        // Going back returns the model from ABOUT to the chat screen.
        click(root, app.getString(R.string.back))
        assertEquals(Screen.CHAT, vm.uiState.value.screen)
    }
}
