// The Appearance settings' font family, custom font, font style and own nick colour rows, through MainActivity's
// views, change what the chat line draws with (its typeface, measured as drawn, and its nick's colour), and the Portrait row the
// buffer list's width beside the lines; the Chat settings' paste guard
// group (MenuItemAction 17) changes how many lines a message may have before the guard asks.
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppearanceTest : LocalChatScreenTest("ann", "pip", "a") {
    private fun line() = all(all(root).first { it.tag == "chat_lines" }).filterIsInstance<TextView>().last { "iiii WWWW" in it.text }

    private fun width() = line().paint.measureText("iiiiiiii")

    private fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).any { it.endsWith(text) } }.performClick().also { idle() }

    private fun inAppearance(body: () -> Unit) {
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Appearance")
        body()
        vm.backToChat(); idle()
    }

    @Test
    fun fontRowsStyleAndOwnNickColourChangeTheChatLine() {
        vm.openBuffer(chan); idle()
        vm.sendInput("iiii WWWW", chan)
        idleUntil("our line") { all(root).any { it is TextView && "iiii WWWW" in it.text } }
        val humanist = width()
        inAppearance { clickText(app.getString(R.string.font_monospace)) }
        assertEquals(FontChoice.MONOSPACE, vm.current.settings.fontChoice)
        assertNotEquals(humanist, width(), 0.01f)
        // Custom font with none picked asks for a font file; the picked one (the shipped Open Sans) is the chat's font
        inAppearance {
            clickText(app.getString(R.string.settings_custom_font))
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            val font = java.io.File(System.getProperty("user.dir"), "src/main/res/font/opensans_regular.ttf")
            shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(font)))
            idle()
        }
        assertEquals(FontChoice.CUSTOM, vm.current.settings.fontChoice)
        assertEquals(humanist, width(), 0.01f)
        inAppearance { clickText(app.getString(R.string.style_italic)) }
        assertTrue(line().typeface.isItalic)
        inAppearance {
            // the colour dialog's Cancel (MenuItemAction 14) closes it with nothing picked
            clickText(app.getString(R.string.setting_own_nick_colour_pick))
            assertTrue(all(root).any { it is EditText && it.text.toString() == "#808080" })
            clickText(app.getString(android.R.string.cancel))
            assertTrue(all(root).none { it is EditText && it.text.toString() == "#808080" })
            clickText(app.getString(R.string.setting_own_nick_colour_pick))
            all(root).filterIsInstance<EditText>().last().setText("#FF0000"); idle()
            clickText(app.getString(R.string.ok))
        }
        assertEquals(0xFFFF0000.toInt(), vm.current.settings.ownNickColorInt)
        val text = line().text as android.text.Spanned
        val at = text.indexOf(nick)
        assertTrue(text.getSpans(at, at + nick.length, android.text.style.ForegroundColorSpan::class.java).any { it.foregroundColor == 0xFFFF0000.toInt() })
    }

    @Test
    fun aCustomThemeColourIsTheColourOfTheChatsLinks() {
        vm.openBuffer(chan); idle()
        vm.sendInput("see https://example.test/page", chan)
        idleUntil("our line") { all(root).any { it is TextView && "example.test" in it.text } }
        // the link's colour (the theme's primary): its hue
        fun linkHue(): Float {
            val text = all(all(root).first { it.tag == "chat_lines" }).filterIsInstance<TextView>().last { "example.test" in it.text }.text as android.text.Spanned
            val at = text.indexOf("example.test")
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(text.getSpans(at, at + 1, android.text.style.ForegroundColorSpan::class.java).last().foregroundColor, hsv)
            return hsv[0]
        }
        assertNotEquals(320f, linkHue(), 20f)
        inAppearance {
            click(app.getString(R.string.theme_colour_custom))
            all(root).filterIsInstance<EditText>().last().setText("#FF00AA"); idle()
            clickText(app.getString(R.string.ok))
        }
        assertEquals(ColorMode.CUSTOM, vm.current.settings.themeColor)
        assertEquals(0xFFFF00AA.toInt(), vm.current.settings.themeColorCustomInt)
        // #FF00AA's hue
        assertEquals(320f, linkHue(), 5f)
    }

    @Test
    fun pasteGuardLinesBeforeAskingLetsShorterMessagesThrough() {
        vm.openBuffer(chan); idle()
        vm.sendInput("one\ntwo", chan); idle()
        assertEquals(2, vm.uiState.value.content!!.lineCount)
        vm.clearPasteGuard()
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Chat")
        assertTrue(texts(root).contains(app.getString(R.string.section_paste_guard)))
        // the row's slider, one key step to the right: 3 lines before asking
        val row = generateSequence(all(root).first { it is TextView && it.text == app.getString(R.string.setting_paste_guard_lines) }) { it.parent as? View }
            .first { v -> all(v).any { it is android.widget.SeekBar } }
        all(row).filterIsInstance<android.widget.SeekBar>().single().onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_RIGHT,
            android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT)); idle()
        assertEquals(3, vm.current.settings.pasteGuardLines)
        vm.backToChat(); idle()
        vm.sendInput("three\nlines\ngo", chan)
        idleUntil("the three lines") { lines(chan).any { it.text == "go" } }
        assertEquals(null, vm.uiState.value.content)
        vm.sendInput("four\nlines\nwait\nhere", chan); idle()
        assertEquals(4, vm.uiState.value.content!!.lineCount)
    }

    @Test
    fun portraitRowWidensTheBufferListBesideTheLines() {
        vm.openBuffer(chan); idle()
        click(app.getString(R.string.chat_more_options))
        click(app.getString(R.string.menu_show_buffer_list))
        // the buffer list's place in the row beside the lines
        fun width() = generateSequence(all(root).first { it.tag == "chat_buffers" }) { it.parent as? View }.zipWithNext()
            .first { (_, row) -> all(row).any { it.tag == "chat_lines" } }.first.width
        val usual = width()
        assertTrue(usual > 0)
        inAppearance {
            // the Portrait rows follow the Landscape ones: the second buffer list row, a tenth more twice
            val row = all(root).filter { it is TextView && it.text.startsWith(app.getString(R.string.chat_buffer_list) + ":") }[1].parent as View
            repeat(2) { all(row).first { v -> v.isClickable && texts(v).contains("+") }.performClick(); idle() }
            assertTrue(texts(row).contains(app.getString(R.string.chat_buffer_list) + ": 120%"))
        }
        assertEquals(1.2f, vm.current.settings.portraitBufferListScale)
        assertEquals(1.0f, vm.current.settings.landscapeBufferListScale)
        assertEquals(usual * 1.2f, width().toFloat(), 1f)
    }
}
