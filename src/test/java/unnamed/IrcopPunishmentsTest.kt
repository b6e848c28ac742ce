// The IRC operator tools' punishments (the first-commit NotificationSettingsContent, which UiBlockLambda 2 draws: KILL is
// ActionTask 9, the K-, Z- and G-lines ServerCommandAction, SHUN and DLINE ChatCommandAction) in MainActivity's chat screen.
package unnamed

import android.widget.EditText
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IrcopPunishmentsTest : LocalChatScreenTest("op", "pun", "p") {
    private fun button(text: String) = all(root).first { v -> v.isClickable && texts(v).contains(text) }

    @Test
    fun aKlineOfTheMaskForTheDurationDisconnectsThePeerAndClosesTheTools() {
        vm.openBuffer(chan); idle()
        vm.sendInput("/oper admin operpass", chan)
        idleUntil("the oper status") { vm.uiState.value.networkStates[net]?.isIrcOper == true }
        click(app.getString(R.string.chat_more_options))
        click(app.getString(R.string.chat_ircop_tools))
        val fields = all(all(root).first { it.tag == "chat_ircop" }).filterIsInstance<EditText>()
        assertTrue(texts(root).containsAll(listOf(R.string.chat_nick_mask_label, R.string.chat_reason, R.string.chat_duration_label).map { app.getString(it) }))
        fields[0].setText("*$peerNick@*"); idle()
        // KILL needs the nick or mask only, the lines also the duration
        assertTrue(button("KILL").isEnabled)
        assertFalse(button("KLINE").isEnabled)
        fields[2].setText("1h"); idle()
        click("KLINE")
        peer.expect("[K-lined: ")
        assertTrue(all(root).none { it.tag == "chat_ircop" })
    }
}
