// Per-target encryption: keys set through the chat screen's encryption settings (the first-commit EncryptionSettingsContent and
// its key vault, VaultKeyTask) in MainActivity's views, and lines exchanged over the local IRC network with another user on a
// plain socket (IrcCommandsTest.RawClient) whose side opens and seals them with a second key store holding the same key.
package unnamed

import android.widget.EditText
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionTest : LocalChatScreenTest("kim", "eve", "e") {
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
    fun peerJoins() {
        peer.send("JOIN #e$nick")
        idleUntil("the peer in the channel") { lines(chan).any { peerNick in it.text } }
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
        // a cipher chip (AGM, already chosen) picks its cipher and clears the status line
        click(app.getString(R.string.enc_label_agm))
        assertFalse(texts(root).contains(app.getString(R.string.vm_key_wrong_length, 5)))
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
        // a line that would go out plain in one goes out sealed in two, each whole within the 512 bytes: each opens, together the text
        val long = (100..149).joinToString(" ") { "word$it" }
        vm.sendInput(long, chan)
        val halves = List(2) { other.open("peer", "#e$nick", "#e$nick", peer.expect("PRIVMSG #e$nick").substringAfter("PRIVMSG #e$nick :"), false) }
        assertEquals(long, halves.joinToString(" ") { it.text })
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
}
