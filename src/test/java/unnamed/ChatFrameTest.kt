// The chat screen's first-commit frame through MainActivity's views: the top bar (ChatDrawerContent) and its overflow menu
// (DrawerContentLambda), the sidebar's buffer list (ListSection, PhotoTileContent, MessageBubbleContent), against the local IRC network.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

@RunWith(RobolectricTestRunner::class)
class ChatFrameTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }
    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.isClickable }
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private fun root(a: MainActivity) = all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
    private fun waitWhile(busy: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (busy() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
    }
    private fun described(root: View, label: Int) = clickable(all(root).first { it.contentDescription == app.getString(label) }).performClick().also { idle() }
    private fun clickText(root: View, text: String) = clickable(all(root).first { it is TextView && it.text.toString() == text }).performClick().also { idle() }
    /** Opens the top bar's overflow menu and clicks its entry. */
    private fun menu(root: View, label: Int) {
        described(root, R.string.chat_more_options)
        clickText(root, app.getString(label))
    }
    private fun dump(v: View, d: String = ""): String = d + v.javaClass.simpleName + (if (v.isClickable) "*" else "") + (if (v is TextView) " '" + v.text + "'" else "") +
        (v.contentDescription?.let { " ($it)" } ?: "") + (v.tag?.let { " #$it" } ?: "") + "\n" +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$d ") } } ?: "")

    /** A network "Local" on 127.0.0.1 (nick bob) joining the channels, connected; waits for the channels' member lists. */
    private fun connectLocal(port: Int, channels: List<String>): NetworkProfile {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob",
            autoJoin = channels))
        vm.connect(draft.id)
        waitWhile { channels.any { c -> vm.userLists.find(draft.id, c)?.users.isNullOrEmpty() } }
        return draft
    }

    private fun disconnect(id: String) {
        vm.disconnect(id, null)
        val end = System.currentTimeMillis() + 10_000
        while (vm.channels.containsKey(id) && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
    }

    @Test
    fun debugFrame() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            vm.openBuffer(vm.bufferKey(net.id, "#t")); idle()
            menu(root, R.string.chat_channel_tools)
            println(dump(root))
            disconnect(net.id)
        }
    }
}
