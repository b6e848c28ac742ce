// Per-target encryption: keys set through the chat screen's encryption settings (the first-commit EncryptionSettingsContent and
// its key vault, VaultKeyTask) in MainActivity's views, and lines exchanged over the local IRC network with another user on a
// plain socket (IrcCommandsTest.RawClient) whose side opens and seals them with a second key store holding the same key.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EncryptionTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()
    private lateinit var root: View
    private lateinit var net: String
    private lateinit var chan: String
    private lateinit var peer: IrcCommandsTest.RawClient
    private val peerNick get() = "eve$nick"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (test()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what; the screen shows: " + texts(root))
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun click(text: String) {
        val view = all(root).firstOrNull { v -> v.isClickable && texts(v).any { it == text } }
            ?: throw AssertionError("nothing to click shows \"$text\"; the screen shows: " + texts(root))
        assertTrue("\"$text\" is enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    private fun lines(key: String): List<LogLine> = (vm.uiState.value.buffers[key]?.timeline?.lines ?: emptyList<Any>()).map { it as LogLine }

    /** The buffer's encryption settings from the chat screen: the key typed into the key field and saved. */
    private fun saveKey(buffer: String, key: String): EditText {
        vm.openBuffer(buffer); idle()
        val fields = all(root).filterIsInstance<EditText>().toSet()
        click(app.getString(R.string.enc_title))
        assertTrue(texts(root).contains(app.getString(R.string.enc_for_target, buffer.substringAfter("::"))))
        val field = all(root).filterIsInstance<EditText>().single { it !in fields }
        field.setText(key); idle()
        click(app.getString(R.string.enc_save_key))
        return field
    }

    @Before
    fun connect() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }.let { activity ->
            root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        }
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick,
            autoJoin = listOf("#e$nick")))
        net = draft.id
        chan = vm.bufferKey(net, "#e$nick")
        vm.connect(net)
        vm.backToChat()
        idleUntil("the auto-joined channel") { lines(chan).any { "joined" in it.text } }
        peer = IrcCommandsTest.RawClient(server.port, peerNick)
        peer.send("JOIN #e$nick")
        idleUntil("the peer in the channel") { lines(chan).any { peerNick in it.text } }
    }

    @After
    fun disconnect() {
        vm.disconnect(net, null)
        peer.close()
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun keysSetInTheSettingsSealAndOpenAgmAndFishLinesWithAnotherKeyStoreAndATamperedLineStaysSealed() {
        // the peer's own key store, holding the same keys under its own network
        val other = ChatModel(app).keyStore
        val agm = ByteArray(32) { (it * 7).toByte() }
        other.put("peer", "#e$nick", SchemeKeyEntry(EncryptionMode.AGM, agm))
        other.put("peer", nick, SchemeKeyEntry(EncryptionMode.BLOWFISH, "open sesame".toByteArray()))

        // AGM on the channel: a key of the wrong length is refused, then the pasted key is kept
        val field = saveKey(chan, "c2hvcnQ=")
        assertTrue(texts(root).contains(app.getString(R.string.vm_key_wrong_length, 5)))
        assertNull(vm.keyStore.get(net, "#e$nick"))
        field.setText(android.util.Base64.encodeToString(agm, android.util.Base64.NO_WRAP)); idle()
        click(app.getString(R.string.enc_save_key))
        assertTrue(vm.keyStore.get(net, "#e$nick")!!.key.contentEquals(agm))
        assertTrue(texts(root).contains(app.getString(R.string.enc_active)))
        vm.sendInput("for the channel", chan)
        val sealed = peer.expect("PRIVMSG #e$nick").substringAfter("PRIVMSG #e$nick :")
        assertTrue(sealed, sealed.startsWith("+AGM "))
        assertEquals("for the channel", other.open("peer", "#e$nick", "#e$nick", sealed, false).text)
        peer.send("PRIVMSG #e$nick :" + other.codec("peer", "#e$nick")!!.encrypt("channel reply", "#e$nick"))
        idleUntil("the opened reply") { lines(chan).any { it.text == "channel reply" && it.encryption == EncryptionMode.AGM } }
        assertTrue(texts(root).any { "channel reply" in it })
        // a line changed on the way is not opened: it is shown as it came, with no scheme
        val tampered = other.codec("peer", "#e$nick")!!.encrypt("not for you", "#e$nick").let { it.dropLast(4) + (if (it.endsWith("AAAA")) "BBBB" else "AAAA") }
        peer.send("PRIVMSG #e$nick :$tampered")
        idleUntil("the tampered line") { lines(chan).any { it.text == tampered } }
        assertNull(lines(chan).last { it.text == tampered }.encryption)

        // FiSH with the peer: the passphrase typed in the query's settings
        val query = vm.bufferKey(net, peerNick)
        vm.ensureBuffer(net, peerNick)
        vm.backToChat()
        saveKey(query, "open sesame")
        assertEquals(EncryptionMode.BLOWFISH, vm.keyStore.get(net, peerNick)!!.scheme)
        vm.sendInput("just us", query)
        val fish = peer.expect("PRIVMSG $peerNick").substringAfter("PRIVMSG $peerNick :")
        assertTrue(fish, fish.startsWith("+OK "))
        assertEquals("just us", other.codec("peer", nick)!!.decrypt(fish, peerNick, false))
        peer.send("PRIVMSG $nick :" + other.codec("peer", nick)!!.encrypt("whispered", nick))
        idleUntil("the opened FiSH line") { lines(query).any { it.text == "whispered" && it.encryption == EncryptionMode.BLOWFISH } }

        // Remove key: the channel's lines go out plain again
        vm.openBuffer(chan); idle()
        click(app.getString(R.string.enc_title))
        click(app.getString(R.string.enc_remove_key))
        click(app.getString(R.string.remove))
        assertNull(vm.keyStore.get(net, "#e$nick"))
        vm.sendInput("plain again", chan)
        assertTrue(peer.expect("PRIVMSG #e$nick").endsWith(":plain again"))
    }

    companion object {
        private lateinit var server: IrcdServer
        private var count = 0
        private val nick get() = "kim${count}"

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()
    }

    init { count++ }
}
