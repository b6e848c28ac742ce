// Faults seen in use: formatting, invites, /sysinfo, the channel key and the channel tools' topic.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatFaultsTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    /**
     * Robolectric's main looper is paused, so posted work, recomposition and click handlers run
     * only when it is idled. Each UI step here is followed by idle() so that the asserts see the
     * views after the change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lists the view and all of its descendants depth-first, with a parent before its children.
     * first{} therefore finds the outermost match and last{} the deepest or latest one.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Builds and sets up a new MainActivity and idles it. It then keeps the single
     * AndroidComposeView under android.R.id.content; single() throws if there is none or more than
     * one.
     */
    private fun root() = all(Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }.findViewById<View>(android.R.id.content)!!)
        .filterIsInstance<AndroidComposeView>().single()

    /** Idles the main looper until test holds (at most 20 s). */
    private fun waitFor(what: String, test: () -> Boolean) {
        // The deadline is 20 s of wall-clock time. The condition is checked first, so one that
        // already holds returns at once without idling.
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            // A timeout fails the test with the description of what was awaited, such as the
            // buffer's lines built by shown().
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            // Replies from the local server come in on other threads. Idling and then sleeping 50
            // ms between checks lets them reach the model and the views.
            idle(); Thread.sleep(50)
        }
    }

    /** A network on the local IRC server, nick bob, connected and joined to chan: its id. */
    private fun connect(port: Int, chan: String): String {
        // startAddNetwork leaves a draft in uiState.editingNetwork. The saved copy keeps the
        // draft's id, so connect(draft.id) and the returned id refer to the saved profile.
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        // This is a plain connection to the local server with allowPlaintext set, and autoJoin
        // makes the client join chan by itself once connected.
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob", autoJoin = listOf(chan)))
        vm.connect(draft.id)
        // Being connected is judged by a "joined" line in the channel's buffer, not by the
        // network's state.
        waitFor("the joined channel") { texts(draft.id, chan).any { "joined" in it } }
        return draft.id
    }

    /**
     * A buffer that does not exist yet gives an empty list, so waiting on it simply keeps polling.
     * Each line is cast to LogLine to read its text.
     */
    private fun texts(net: String, buffer: String) = vm.uiState.value.buffers[vm.bufferKey(net, buffer)]?.timeline?.lines.orEmpty().map { (it as LogLine).text }

    /** Waits for a line holding text in a buffer. */
    private fun shown(net: String, buffer: String, text: String) =
        waitFor("\"$text\" in $buffer: ${texts(net, buffer)}") { texts(net, buffer).any { text in it } }

    /** The chat list's shown line holding text. */
    private fun line(root: View, text: String) = all(all(root).first { it.tag == "chat_lines" }).filterIsInstance<TextView>().first { text in it.text }

    /**
     * Lines are put in by appendLine on network n1, with no server, so only the drawing of the
     * text is tested here.
     */
    @Test
    fun italicStrikeAndAnsiColoursAreDrawnAndTheRestOfTheLineStays() {
        val root = root()
        vm.appendLine("n1", "#c", "pybot", "i1 \u001dital\u001d i2 \u001estruck\u001e i3")
        vm.appendLine("n1", "#c", "pybot", "a1 \u001b[31mred\u001b[0m a2")
        vm.openBuffer(vm.bufferKey("n1", "#c")); idle()
        // italic and strike-through keep the rest of the line (seen lost in use; not seen failing here)
        val styled = line(root, "i1")
        // endsWith allows whatever the chat line draws before "<pybot>". The drawn text must have
        // lost the control characters and kept every word; the text itself is the message shown on
        // failure.
        assertTrue(styled.text.toString(), styled.text.endsWith("<pybot> i1 ital i2 struck i3"))
        val spans = styled.text as android.text.Spanned
        assertTrue(spans.getSpans(0, spans.length, android.text.style.StyleSpan::class.java).any { it.style == android.graphics.Typeface.ITALIC })
        assertTrue(spans.getSpans(0, spans.length, android.text.style.StrikethroughSpan::class.java).isNotEmpty())
        // ANSI colours on (the default): the sequence is drawn as a colour, not shown
        val ansi = line(root, "a1")
        assertTrue(ansi.text.toString(), ansi.text.endsWith("<pybot> a1 red a2"))
        val t = ansi.text as android.text.Spanned
        // single{} requires exactly one colour span whose range is exactly "red". That range is
        // the text between the colour-31 sequence and the reset sequence.
        val red = t.getSpans(0, t.length, android.text.style.ForegroundColorSpan::class.java).single { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString() == "red" }
        assertEquals(0xFF7F0000.toInt(), red.foregroundColor)
        // off: stripped, in the line's own colour
        vm.updateSettings { s: UiSettings -> s.copy(ansiColorsEnabled = false) }; idle()
        val plain = line(root, "a1")
        assertTrue(plain.text.toString(), plain.text.endsWith("<pybot> a1 red a2"))
        val p = plain.text as android.text.Spanned
        val at = plain.text.indexOf("red")
        // This passes when no colour span covers all three letters of "red". A span over only part
        // of the word, or over other text, is allowed.
        assertTrue(p.getSpans(at, at + 3, android.text.style.ForegroundColorSpan::class.java).none { p.getSpanStart(it) <= at && at + 3 <= p.getSpanEnd(it) })
    }

    @Test
    fun anInviteToUsAndTheReplyToOursShowInTheChannelsBufferElseTheServerBuffer() {
        // IrcdServer runs a local IRC server on its own port, and use{} closes it when the block
        // ends, after the network has been disconnected.
        IrcdServer().use { server ->
            val net = connect(server.port, "#x")
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                ChannelUtils.sendInput(vm, "/invite carol", vm.bufferKey(net, "#x"), false, false)
                carol.expect("INVITE carol")
                shown(net, "#x", "carol has been invited to #x")
                // Carol joins #y before inviting, because on IRC only a member of a channel may
                // invite others to it.
                carol.send("JOIN #y"); carol.expect(" JOIN ")
                carol.send("INVITE bob #y")
                // bob has no #y buffer, so the invite to him is expected in SERVER_BUFFER rather
                // than in a channel buffer.
                shown(net, IrcViewModel.SERVER_BUFFER, "carol invites you to #y")
            }
            vm.disconnect(net, null)
        }
    }

    @Test
    fun italicAndStrikeThroughFromAnotherClientKeepTheRestOfTheLine() {
        IrcdServer().use { server ->
            val net = connect(server.port, "#f")
            IrcCommandsTest.RawClient(server.port, "pybot").use { pybot ->
                pybot.send("JOIN #f"); pybot.expect(" JOIN ")
                pybot.send("PRIVMSG #f :i1 \u001dital\u001d i2 \u001estruck\u001e i3")
                shown(net, "#f", "i3")
                // The stored line keeps the raw control characters. contains() needs an exact
                // match of the whole line, so every word between the markers must be there.
                assertTrue(texts(net, "#f").toString(), texts(net, "#f").contains("i1 \u001dital\u001d i2 \u001estruck\u001e i3"))
            }
            vm.disconnect(net, null)
        }
    }

    @Test
    fun sysinfoSaysTheDeviceSummaryInTheBuffer() {
        IrcdServer().use { server ->
            val net = connect(server.port, "#s")
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #s"); carol.expect(" JOIN ")
                ChannelUtils.sendInput(vm, "/sysinfo", vm.bufferKey(net, "#s"), false, false)
                // expect returns the received line that holds the text, and the assert then
                // inspects it.
                val said = carol.expect("PRIVMSG #s :")
                // Only the fixed parts of the summary are checked, because the device name, core
                // count and memory differ from machine to machine.
                assertTrue(said, said.contains(":HexDroid v1.7.9 | Device: ") && said.contains("-core ") && said.contains(", Memory: "))
            }
            vm.disconnect(net, null)
        }
    }

    @Test
    fun channelToolsRemoveTheKnownKeyAndTheirTopicFieldFollowsTheTopicUntilEdited() {
        IrcdServer().use { server ->
            val root = root()
            val net = connect(server.port, "#k")
            val key = vm.bufferKey(net, "#k")
            // The modes come from the channel's user-list entry. They are empty until that entry
            // exists, and the key shows up in them as "k sekrit".
            fun modes() = vm.userLists.find(net, "#k")?.modes.orEmpty()
            fun click(text: String) = all(root).first { v -> v.isClickable && all(v).any { it is TextView && it.text.toString() == text } }.performClick().also { idle() }
            vm.openBuffer(key); idle()
            // -t lets members who are not operators set the topic, which carol needs later. +k
            // sets the key that carol must then give when she joins.
            ChannelUtils.sendInput(vm, "/mode #k -t+k sekrit", key, false, false)
            waitFor("the key") { modes().contains("k sekrit") }
            // the sheet opened while the channel has no topic: its field takes the topic another sets, until it is edited here
            generateSequence(all(root).first { it.contentDescription == app.getString(com.boxlabs.hexdroid.R.string.chat_more_options) }) { it.parent as? View }
                .first { it.isClickable }.performClick(); idle()
            click(app.getString(com.boxlabs.hexdroid.R.string.chat_channel_tools))
            // The first EditText in the sheet is its topic field. The Nick field comes after it,
            // together with the key and limit fields.
            fun field() = all(root).filterIsInstance<EditText>().first()
            assertEquals("", field().text.toString())
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #k sekrit"); carol.expect(" JOIN ")
                carol.send("TOPIC #k :fresh news")
                waitFor("the topic in the field") { field().text.toString() == "fresh news" }
                // After this edit the field must no longer follow the channel's topic.
                field().setText("my words"); idle()
                // The wait keeps the second TOPIC out of the second in which the first one was
                // sent.
                Thread.sleep(1100) // InspIRCd refuses a second topic change within the same second (437)
                carol.send("TOPIC #k :later news")
                // The model holds the later topic before the check, so a field that still followed
                // the topic would already show it after idle().
                waitFor("the later topic") { vm.userLists.find(net, "#k")?.topic == "later news" }
                idle()
                assertEquals("my words", field().text.toString())
            }
            // Remove beside the key field takes the channel's key off
            click(app.getString(com.boxlabs.hexdroid.R.string.ignore_remove))
            // The key "sekrit" also contains a k. This wait therefore ends only when both the mode
            // letter and its key are gone from the modes.
            waitFor("the key removed: ${modes()}") { !modes().contains('k') }
            vm.disconnect(net, null)
        }
    }

    @Test
    fun channelToolsKickAndBanTheNickGivenInTheChannel() {
        IrcdServer().use { server ->
            val root = root()
            val net = connect(server.port, "#t")
            vm.openBuffer(vm.bufferKey(net, "#t")); idle()
            fun click(text: String) = all(root).first { v -> v.isClickable && all(v).any { it is TextView && it.text.toString() == text } }.performClick().also { idle() }
            // the sheet's Nick field (after the topic, key and limit fields), then the button
            fun act(button: Int) {
                // The sheet is opened afresh from the overflow button for each action before the
                // Nick field is filled.
                generateSequence(all(root).first { it.contentDescription == app.getString(com.boxlabs.hexdroid.R.string.chat_more_options) }) { it.parent as? View }
                    .first { it.isClickable }.performClick(); idle()
                click(app.getString(com.boxlabs.hexdroid.R.string.chat_channel_tools))
                // Index 3 is the fourth EditText in the sheet: the Nick field, after the topic,
                // key and limit fields.
                all(root).filterIsInstance<EditText>()[3].setText("carol"); idle()
                click(app.getString(button))
            }
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #t"); carol.expect(" JOIN ")
                // Waiting for carol's join line makes sure the client knows her in #t before the
                // ban and the kick.
                shown(net, "#t", "carol")
                act(com.boxlabs.hexdroid.R.string.chat_ban)
                carol.expect("MODE #t +b :*!*@127.0.0.1")
                act(com.boxlabs.hexdroid.R.string.chat_kick)
                // The kick carries bob, our own nick, as its reason.
                carol.expect("KICK #t carol :bob")
            }
            vm.disconnect(net, null)
        }
    }
}
