// The network form's Save, the first-commit ServerProfileBuilder, driven through the form's views: a port out of range is
// refused with the form's port error and nothing is stored.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkSaveTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    /**
     * Runs every task queued on the main looper; each step below is followed by it so that
     * recomposition and state flows settle before the next lookup of views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Flattens a view tree depth-first, the view itself first and then each child's subtree in
     * order; for a view that is not a ViewGroup the list is just that view.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aPortOutOfRangeShowsThePortErrorAndIsNotSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        // The Compose content is one AndroidComposeView under the content frame; single() fails
        // the test if there are none or more than one.
        val root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        fun texts() = all(root).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
        fun type(label: String, text: String) {
            // A field is the first group whose first child is a TextView showing the label and
            // which holds exactly one EditText, so an outer group that wraps several fields does
            // not match.
            val field = all(root).filterIsInstance<ViewGroup>().first { g -> (g.getChildAt(0) as? TextView)?.text?.toString() == label && all(g).count { it is EditText } == 1 }
            all(field).filterIsInstance<EditText>().single().setText(text); idle()
        }
        vm.startAddNetwork(); idle()
        type(app.getString(R.string.network_host), "127.0.0.1")
        // 70000 is above 65535, the largest TCP port.
        type(app.getString(R.string.network_port), "70000")
        type(app.getString(R.string.network_nick), "bob")
        val save = all(root).first { it is TextView && it !is EditText && it.text.toString() == app.getString(R.string.save) }
        // The Save text itself may not take clicks, so the walk goes up through its parents to the
        // first clickable view.
        generateSequence(save) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
        // A refused save leaves the screen on the form rather than going back.
        assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
        assertTrue(texts().toString(), texts().contains(app.getString(R.string.bouncer_net_port_invalid)))
        assertTrue(vm.uiState.value.networks.isEmpty())
    }
}
