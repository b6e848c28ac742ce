// The chat input's suggestion popups (the first-commit ListItemsLambda 0 with LambdaHolder 9, and PickerBlock 0 with
// ListItemRenderer 0) typed through MainActivity's input, and the settings' Web Push row (PickerBlock 4).
package unnamed

import android.widget.CompoundButton
import android.widget.EditText
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RowsTest : LocalChatScreenTest("ro", "pal", "r") {
    private fun input() = all(root).filterIsInstance<EditText>().single()

    private fun type(text: String) {
        input().setText(text); idle()
    }

    @Test
    fun theCommandServiceAndNickPopupsPutThePickInTheInput() {
        vm.openBuffer(chan); idle()
        // "/ki": the matching commands, the first one's usage and help in the detail row below them; a row's pick
        type("/ki")
        assertTrue(texts(root).containsAll(listOf("/kick", "/kickban", "/kill")))
        assertTrue(texts(root).contains("<nick> [reason]"))
        click("/kill")
        assertEquals("/kill ", input().text.toString())
        // "/ns re": the service's sub-commands qualified by it
        type("/ns re")
        assertTrue(texts(root).containsAll(listOf("/ns REGISTER", "/ns RECOVER", "/ns RELEASE")))
        click("/ns RECOVER")
        assertEquals("/ns RECOVER ", input().text.toString())
        // a nick prefix after "@": the members that match; the pick replaces "@prefix"
        peer.send("JOIN #r$nick")
        idleUntil("the peer in the channel") { vm.userLists.find(net, "#r$nick")?.users?.any { "$it".endsWith(peerNick) } == true }
        type("hello @pal")
        click(peerNick)
        assertEquals("hello $peerNick ", input().text.toString())
    }

    @Test
    fun theEmojiPickerPutsAnEmojiInTheInputAndKeepsItInTheRecentOnes() {
        vm.openBuffer(chan); idle()
        type("hi ")
        click(app.getString(R.string.chat_cd_emoji))
        assertTrue(texts(root).contains(app.getString(R.string.emoji_recent_empty)))
        // a category of EmojiCatalog (ICU's emoji, by Unicode block), then its first emoji
        val category = EmojiCatalog.categories[0] as CategoryEntry
        click(category.title)
        val emoji = category.tokens[0]
        click(emoji)
        assertEquals("hi $emoji", input().text.toString())
        // the recent tab lists it, and it is kept
        click("\uD83D\uDD58")
        assertTrue(texts(root).contains(emoji))
        assertEquals(listOf(emoji), ResultItemsContent.recent(app))
        // EmojiCompat was started with the app (EmojiInitRunnable, TaskRunnable 18): the downloadable font is not had, so it failed
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val end = System.currentTimeMillis() + 10_000
        while (EmojiCompat.get().loadState != 2 && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertEquals(2, EmojiCompat.get().loadState)
    }

    @Test
    fun thePushSwitchIsDisabledWithNoDistributor() {
        vm.openOverlay(Screen.SETTINGS); idle()
        click(SettingsHost.title(PrivacyCategory.IRC))
        val label = app.getString(R.string.setting_webpush)
        val row = all(root).last { v -> v is android.view.ViewGroup && texts(v).contains(label) && all(v).any { it is CompoundButton } }
        val switch = all(row).filterIsInstance<CompoundButton>().single()
        assertFalse(switch.isEnabled)
        assertTrue(texts(root).contains(app.getString(R.string.setting_webpush_no_distributor)))
    }
}
