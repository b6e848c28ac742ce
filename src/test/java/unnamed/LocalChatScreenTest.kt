// Test base of the screen tests against the local IRC network (IrcdServer, one for each test class): MainActivity's chat screen
// with a network connected to it that auto-joins one channel, a second user on a plain socket (IrcCommandsTest.RawClient), and the
// helpers that read and click the screen's views.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** nickPrefix and peerPrefix name this test's nick and the peer's; the channel is "#" + channelPrefix + nick. */
abstract class LocalChatScreenTest(nickPrefix: String, peerPrefix: String, channelPrefix: String) {
    protected val app = RuntimeEnvironment.getApplication() as HexDroidApp
    protected val vm: ChatModel = app.getIrcViewModel()
    protected lateinit var activity: MainActivity
    protected lateinit var root: View
    protected lateinit var net: String
    protected lateinit var chan: String
    protected lateinit var peer: IrcCommandsTest.RawClient
    /** A nick of its own for each test, so that tests never meet on the shared server. */
    protected val nick = nickPrefix + count++
    protected val peerNick = peerPrefix + nick
    private val channel = "#$channelPrefix$nick"

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun idleUntil(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (test()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what; the screen shows: " + texts(root))
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    protected fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Clicks the clickable view that shows text (or holds a view described as text). */
    protected fun click(text: String) {
        val view = all(root).firstOrNull { v -> v.isClickable && (texts(v).any { it == text } || all(v).any { it.contentDescription?.toString() == text }) }
            ?: throw AssertionError("nothing to click shows \"$text\"; the screen shows: " + texts(root))
        assertTrue("\"$text\" is enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    protected fun lines(key: String): List<LogLine> = (vm.uiState.value.buffers[key]?.timeline?.lines ?: emptyList<Any>()).map { it as LogLine }

    @Before
    fun connect() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick,
            autoJoin = listOf(channel)))
        net = draft.id
        chan = vm.bufferKey(net, channel)
        vm.connect(net)
        vm.backToChat()
        idleUntil("the auto-joined channel") { lines(chan).any { "joined" in it.text } }
        peer = IrcCommandsTest.RawClient(server.port, peerNick)
    }

    @After
    fun disconnect() {
        vm.disconnect(net, null)
        peer.close()
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    companion object {
        @JvmStatic protected lateinit var server: IrcdServer
        private var count = 0

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()
    }
}
