// A fresh install (the manifest's HexDroidApp, no nick chosen yet) asks for the nick through MainActivity's
// views (the first-commit ActionTask's default kind checks it), keeps a valid one and goes on to the screens and the guided tour;
// an invalid nick shows its error.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HexDroidApp::class)
class FirstRunTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun start(): View {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        return all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
    }

    private fun submit(root: View, nick: String) {
        all(root).filterIsInstance<EditText>().single().setText(nick); idle()
        all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.ok)) }.performClick(); idle()
    }

    @Test
    fun freshInstallAsksForTheNickKeepsAValidOneAndStartsTheTour() {
        val root = start()
        assertTrue(texts(root).containsAll(listOf(app.getString(R.string.welcome_language_label), app.getString(R.string.network_nick))))
        submit(root, "  newbie  ")
        assertEquals("newbie", NickSetup.storedNick(app))
        assertFalse(texts(root).contains(app.getString(R.string.welcome_language_label)))
        // the preset network (and a network whose nick is left blank) takes it
        assertEquals("newbie", vm.presets().single().nick)
        // a fresh install goes on to the networks screen, where the tour is at the Connect button (Screen.NETWORKS_CONNECT_BUTTON)
        assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
        assertEquals(ChatOverflowTrigger.NETWORKS_CONNECT_BUTTON, vm.tourStep.value)
        // at the chat's overflow button (ChatButton.CHAT_OVERFLOW_BUTTON), the chat opens its menu (ChatOverflowCoroutine 0)
        vm.tourStep.value = ChatOverflowTrigger.CHAT_OVERFLOW_BUTTON
        vm.backToChat(); idle()
        assertTrue(texts(root).toString(), texts(root).contains(app.getString(R.string.ignore_title)))
    }

    @Test
    fun invalidNicksShowTheirErrorsAndKeepTheStep() {
        val root = start()
        submit(root, "seventeen_chars_x")
        assertTrue(texts(root).contains(app.getString(R.string.welcome_nick_error_long)))
        submit(root, "two words")
        assertTrue(texts(root).contains(app.getString(R.string.welcome_nick_error_invalid)))
        submit(root, "   ")
        assertTrue(texts(root).contains(app.getString(R.string.welcome_nick_error_empty)))
        assertNull(NickSetup.storedNick(app))
        assertTrue(texts(root).contains(app.getString(R.string.network_nick)))
    }
}
