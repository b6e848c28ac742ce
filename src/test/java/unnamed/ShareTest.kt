// Sharing into the app: another app's ACTION_SEND to MainActivity, the "Share to" picker, and the picked buffer's input box.
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun sharedTextLandsInTheInputBoxOfTheBufferPickedInTheShareToPicker() {
        IrcdServer().use { server ->
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!
            vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = "bob", autoJoin = listOf("#t")))
            vm.connect(draft.id)
            val chan = vm.bufferKey(draft.id, "#t")
            val end = System.currentTimeMillis() + 20_000
            while (vm.uiState.value.buffers[chan] == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look at this")
            val controller = Robolectric.buildActivity(MainActivity::class.java, send).setup()
            val activity = controller.get().also { idle() }
            val root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
            // the picker: its title (the first-commit ChatContentRenderer 2) and a row per buffer (ListItemRenderer 1: the buffer, then
            // its network); the channel's row is picked
            assertTrue(texts(root).contains(app.getString(R.string.share_to_title)))
            all(root).first { it.isClickable && texts(it) == listOf("#t", "Local") }.performClick(); idle()
            assertEquals(chan, vm.uiState.value.selectedBuffer)
            assertEquals("look at this", all(root).filterIsInstance<EditText>().single().text.toString())
            // the share is used once: the picker is gone and the pending text consumed
            assertTrue(!texts(root).contains(app.getString(R.string.share_to_title)))
            assertNull(vm.uiState.value.pendingShareText)
            // turning the screen rebuilds the activity with the same intent: the share is not offered again
            controller.recreate(); idle()
            assertNull(vm.pendingShare.value)
            // the connection ends before the server and the test do
            vm.disconnect(draft.id, null)
            val gone = System.currentTimeMillis() + 20_000
            while (vm.isConnected(draft.id) && System.currentTimeMillis() < gone) { idle(); Thread.sleep(50) }
        }
    }
}
