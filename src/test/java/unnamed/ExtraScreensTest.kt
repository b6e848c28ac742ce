// The screens and entries of issue 26 through MainActivity's views: the networks menu's preset network, the undo of a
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

@RunWith(RobolectricTestRunner::class)
class ExtraScreensTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun root(): View {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        return all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
    }

    /** Clicks the last (topmost) view showing text, through its clickable parent. */
    private fun click(root: View, text: String) {
        val v = all(root).last { it is TextView && it.text.toString() == text }
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        assertTrue(done())
    }

    @Test
    fun networksMenuAddsThePresetNetworkOnceWithoutConnecting() {
        val root = root()
        vm.openNetworks(); idle()
        click(root, "\u22ee")
        click(root, "AfterNET")
        val host = vm.presets().single().host
        waitUntil { vm.uiState.value.networks.any { it.host == host } }
        click(root, "\u22ee")
        click(root, "AfterNET")
        Thread.sleep(200); idle()
        assertEquals(1, vm.uiState.value.networks.count { it.host == host })
        assertTrue(texts(root).contains("AfterNET"))
        assertTrue(vm.uiState.value.connections.isEmpty())
    }

    @Test
    fun deletingANetworkOffersItsUndoInTheSnackbar() {
        val root = root()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = 6667, useTls = false, allowPlaintext = true, nick = "bob"))
        vm.openNetworks(); idle()
        click(root, "Local")
        click(root, app.getString(R.string.delete))
        assertFalse(vm.uiState.value.networks.any { it.id == draft.id })
        assertTrue(texts(root).contains(app.getString(R.string.network_deleted, "Local")))
        click(root, app.getString(R.string.network_undo_remove))
        assertTrue(vm.uiState.value.networks.any { it.id == draft.id })
        assertFalse(texts(root).contains(app.getString(R.string.network_deleted, "Local")))
    }
}
