// Slash commands typed into the view model's input (ChannelUtils.sendInput, as the input box calls it) against the local
// IRC server: what reaches another client, and what the buffers show.
package unnamed

import android.os.Looper
import com.boxlabs.hexdroid.HexDroidApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class IrcCommandsTest {
    /** Another user on the server, on a plain socket: registers, answers PING and keeps every line it gets. */
    class RawClient(port: Int, val nick: String, caps: String? = null) : AutoCloseable {
        private val socket = Socket("127.0.0.1", port)
        private val lines = LinkedBlockingQueue<String>()

        init {
            thread(isDaemon = true) {
                try {
                    for (l in socket.getInputStream().bufferedReader().lineSequence()) {
                        if (l.startsWith("PING")) send("PONG" + l.substring(4)) else lines.add(l)
                    }
                } catch (e: java.io.IOException) {
                }
            }
            if (caps != null) send("CAP REQ :$caps")
            send("NICK $nick"); send("USER $nick 0 * :$nick")
            if (caps != null) send("CAP END")
            expect(" 001 ")
        }

        fun send(line: String) = synchronized(this) { socket.getOutputStream().write("$line\r\n".toByteArray()) }

        /** The first line (from now on) that contains text; fails after 15 s. */
        fun expect(text: String): String {
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                val l = lines.poll(100, TimeUnit.MILLISECONDS) ?: continue
                if (text in l) return l
            }
            throw AssertionError("$nick got no line with \"$text\"")
        }

        override fun close() = socket.close()
    }

    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()
    private lateinit var net: String
    private lateinit var chan: String
    private lateinit var carol: RawClient

    private fun lines(key: String = chan): List<LogLine> = (vm.uiState.value.buffers[key]?.timeline?.lines ?: emptyList<LogLine>()).map { it as LogLine }

    /** Waits for a line in a buffer that contains text. */
    private fun shown(text: String, key: String = chan) = try {
        idleUntil("\"$text\" in $key") { lines(key).any { text in it.text } }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + "; it has: " + lines(key).joinToString(" | ") { it.text })
    }

    private fun type(text: String) = ChannelUtils.sendInput(vm, text, chan, false, false)

    @Before
    fun connect() {
        shadowOf(Looper.getMainLooper()).idle()
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = nick, autoJoin = listOf("#t$nick")))
        net = draft.id
        chan = vm.bufferKey(net, "#t$nick")
        vm.connect(net)
        idleUntil("the auto-joined channel") { lines().any { "joined" in it.text } }
        vm.openBuffer(chan)
        carol = RawClient(server.port, "carol$nick", "message-tags")
        carol.send("JOIN #t$nick")
        carol.expect("JOIN")
        shown("→ carol$nick ")
    }

    @After
    fun disconnect() {
        vm.disconnect(net, null)
        carol.close()
        idleUntil("the disconnect") { !vm.isConnected(net) }
    }

    @Test
    fun messageAndActionReachTheChannel() {
        type("hello all")
        assertTrue(carol.expect("PRIVMSG #t$nick").endsWith(":hello all"))
        type("/me waves")
        assertTrue(carol.expect("PRIVMSG #t$nick").endsWith(":\u0001ACTION waves\u0001"))
        shown("waves")
        // a line past the IRC limit goes out as two, cut at a space, and both are shown
        val long = (1..80).joinToString(" ") { "word$it" }
        type(long)
        val first = carol.expect("PRIVMSG #t$nick").substringAfter("PRIVMSG #t$nick :")
        val second = carol.expect("PRIVMSG #t$nick").substringAfter("PRIVMSG #t$nick :")
        assertEquals(long, "$first $second")
        shown(second)
        assertTrue(lines().any { it.text == first })
        // flood control: past the 2 s burst allowance, lines go out one flood delay apart (the 5th of 1 s lines ~3 s on)
        vm.updateSettings { s: UiSettings -> s.copy(floodDelay = 1000) }
        val start = System.currentTimeMillis()
        type((1..5).joinToString("\n") { "burst $it" })
        ModelLambda(vm, 0).invoke(0) // the paste guard's "Send 5 lines"
        carol.expect(":burst 5")
        assertTrue(System.currentTimeMillis() - start >= 2_500)
    }

    @Test
    fun nickRegainTakesTheNickBackWithoutANotifyAlert() {
        vm.disconnect(net, null)
        idleUntil("the disconnect") { !vm.isConnected(net) }
        carol.send("NICK $nick"); carol.expect("NICK :$nick")
        vm.updateSettings { s: UiSettings -> s.copy(nickRegainEnabled = true) }
        vm.connect(net)
        val server = vm.bufferKey(net, "*server*")
        idleUntil("the registration") { lines(server).count { it.text == "Connected" } == 2 }
        // registered under the alt nick; carol leaves the nick and the watch (MONITOR) takes it back, with no notify alert for it
        carol.send("NICK carolb$nick")
        shown("You are now known as $nick", server)
        type("/whois $nick")
        shown("End of /WHOIS", server)
        assertFalse(lines(server).joinToString(" | ") { it.text }, lines(server).any { it.text.startsWith("$nick: ") })
    }

    @Test
    fun amsgGoesToTheJoinedChannelsOnly() {
        // carol's #p takes outside messages (-n); we leave it, its buffer stays open, and /amsg does not reach it
        carol.send("JOIN #p$nick"); carol.send("MODE #p$nick -n"); carol.expect("MODE #p$nick")
        type("/join #p$nick")
        idleUntil("#p joined") { vm.userLists.find(net, "#p$nick") != null }
        type("/part #p$nick")
        idleUntil("#p left") { vm.userLists.find(net, "#p$nick") == null }
        type("/amsg all hi")
        type("/msg carol$nick sync")
        val got = generateSequence { carol.expect("PRIVMSG ") }.takeWhile { "sync" !in it }.toList()
        assertEquals(listOf("#t$nick"), got.map { it.substringAfter("PRIVMSG ").substringBefore(' ') })
    }

    @Test
    fun channelCommandsJoinTopicInviteKickPart() {
        type("/topic a new topic")
        carol.expect("TOPIC #t$nick :a new topic")
        type("/join #x$nick")
        idleUntil("the joined buffer") { lines(vm.bufferKey(net, "#x$nick")).any { "joined" in it.text } }
        ChannelUtils.sendInput(vm, "/invite carol$nick", vm.bufferKey(net, "#x$nick"), false, false)
        carol.expect("INVITE carol$nick")
        // kicked from #x by carol (made op there), we join it again after a moment when the setting says so
        vm.updateSettings { s: UiSettings -> s.copy(rejoinOnKick = true) }
        carol.send("JOIN #x$nick")
        carol.expect(" JOIN ")
        ChannelUtils.sendInput(vm, "/op carol$nick", vm.bufferKey(net, "#x$nick"), false, false)
        carol.expect("MODE #x$nick +o")
        carol.send("KICK #x$nick $nick :out")
        carol.expect("KICK #x$nick $nick")
        assertTrue(carol.expect(" JOIN ").contains(":$nick!"))
        type("/kick carol$nick go away")
        carol.expect("KICK #t$nick carol$nick :go away")
        type("/part #t$nick bye")
        shown("left #t$nick")
    }

    @Test
    fun aJoinedListOpensItsFirstChannelAndAReconnectJoinsTheOpenChannelsAgainWithTheirKeys() {
        // carol's #k has a key; /join of a list with it joins each channel and opens the first one's buffer, none named after the list
        carol.send("JOIN #k$nick")
        carol.send("MODE #k$nick +k sesame")
        carol.expect(" MODE #k$nick +k")
        type("/join #k$nick,#a$nick sesame")
        idleUntil("both channels joined") { listOf("#a$nick", "#k$nick").all { vm.userLists.find(net, it) != null } }
        carol.expect(" JOIN ")
        assertEquals(vm.bufferKey(net, "#k$nick"), vm.uiState.value.selectedBuffer)
        assertFalse(vm.uiState.value.buffers.containsKey(vm.bufferKey(net, "#k$nick,#a$nick")))
        // after ⋮ Reconnect both are joined again, #k with the key given to /join (its modes unknown here), #t (auto-join) once
        vm.reconnectNetwork(net)
        val joins = listOf(carol.expect(" JOIN "), carol.expect(" JOIN "))
        assertTrue(joins.toString(), joins.any { it.startsWith(":$nick!") && "#k$nick" in it })
        idleUntil("#a joined again") { vm.userLists.find(net, "#a$nick") != null }
        assertEquals(1, vm.connections[net]!!.connection.rawLines(200).count { it.second && it.third == "JOIN #t$nick" })
    }

    @Test
    fun redactAndMetadataSetSendTheirLastWordsAsOneParameter() {
        fun sent(line: String) = idleUntil("the line $line") { vm.connections[net]!!.connection.rawLines(50).any { it.second && it.third == line } }
        // an InspIRCd message id (no "-") is not taken for a target: the channel is; a member's nick is
        type("/redact 1AA~xyz$nick my reason")
        sent("REDACT #t$nick 1AA~xyz$nick :my reason")
        type("/redact carol$nick 1AA~abc$nick")
        sent("REDACT carol$nick 1AA~abc$nick")
        type("/metadata set status back again")
        sent("METADATA * set status :back again")
    }

    @Test
    fun banUsesTheKnownHostAndTheBanListIsShown() {
        carol.send("PRIVMSG #t$nick :hi")
        shown("hi")
        type("/ban carol$nick")
        assertTrue(carol.expect(" MODE #t$nick +b ").endsWith("*!*@127.0.0.1"))
        type("/banlist")
        idleUntil("the ban list") { vm.userLists.find(net, "#t$nick")?.lists?.get('b')?.map { it.mask } == listOf("*!*@127.0.0.1") }
        // the 367 entry keeps its set time (the server's trailing parameter), which the lists panel shows
        shown("#t$nick +b *!*@127.0.0.1 (")
        val setAt = vm.userLists.find(net, "#t$nick")!!.lists['b']!!.single().setAtMs ?: 0L
        assertTrue("$setAt", Math.abs(setAt - System.currentTimeMillis()) < 60_000)
        type("/op carol$nick")
        assertTrue(carol.expect(" MODE #t$nick +o ").endsWith("carol$nick"))
    }

    @Test
    fun whoisNickAndAway() {
        val server = vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)
        type("/whois carol$nick")
        shown("End of /WHOIS", server)
        // auto away: the UI stopped for the set minutes (none here) sets us away, its return takes it back
        fun away() = nick.lowercase() in (vm.uiState.value.connections[net] as NetConnState).awayNicks
        vm.updateSettings { s: UiSettings -> s.copy(autoAwayEnabled = true, autoAwayMinutes = 0, autoAwayMessage = null) }
        vm.setUiStarted(false)
        idleUntil("the auto away") { away() }
        // with no message set, the one the settings' field shows as its default (auto_away_default)
        carol.send("WHOIS $nick")
        assertTrue(carol.expect(" 301 ").endsWith(":Away (auto)"))
        vm.setUiStarted(true)
        idleUntil("the return") { !away() }
        // another's away and return (away-notify) show in the shared channel until the settings hide them
        carol.send("AWAY :at lunch")
        shown("carol$nick is away: at lunch")
        // the away state follows a nick change
        fun awayNicks() = (vm.uiState.value.connections[net] as NetConnState).awayNicks
        carol.send("NICK carl$nick"); carol.expect(" NICK :carl$nick")
        idleUntil("the renamed away nick") { "carl$nick".lowercase() in awayNicks() && "carol$nick".lowercase() !in awayNicks() }
        carol.send("NICK carol$nick"); carol.expect(" NICK :carol$nick")
        idleUntil("the nick back") { "carol$nick".lowercase() in awayNicks() }
        vm.updateSettings { s: UiSettings -> s.copy(hideAwayNotify = true) }
        carol.send("AWAY")
        carol.send("PRIVMSG #t$nick :back again")
        shown("back again")
        assertFalse(lines().any { "carol$nick is back" in it.text })
        type("/away gone fishing")
        shown("marked as being away", server)
        type("/nick ${nick}2")
        assertTrue(carol.expect(" NICK ").endsWith("${nick}2"))
        idleUntil("the new nick") { (vm.uiState.value.connections[net] as NetConnState).nick == "${nick}2" }
    }

    @Test
    fun notifyCtcpAndPing() {
        val server = vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)
        type("/notify carol$nick")
        shown("carol$nick", server)
        type("/ctcp carol$nick version")
        carol.expect("PRIVMSG carol$nick :\u0001VERSION\u0001")
        type("/ping carol$nick")
        assertTrue(carol.expect("PRIVMSG carol$nick :\u0001PING ").endsWith("\u0001"))
        // /unnotify takes the nick in any case, as the server does
        type("/unnotify " + "carol$nick".uppercase())
        assertTrue(vm.notifyLists[net]!!.isEmpty())
    }

    @Test
    fun dnsListAndServiceCommand() {
        type("/dns localhost")
        shown("Looking up localhost")
        shown("Resolved to:")
        idleUntil("the address") { lines().any { it.text.trim() == "127.0.0.1" } }
        type("/list")
        shown("#t$nick", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))
        type("/ns help")
        idleUntil("NickServ's answer") { vm.uiState.value.buffers.keys.any { k -> lines(k).any { "NickServ" in it.text && "->" !in it.text } } }
        // in NickServ's buffer a line sent shows once: the server's echo (echo-message), with no "-> -NickServ-" copy
        val ns = vm.bufferKey(net, "NickServ")
        ChannelUtils.sendInput(vm, "/ns help register", ns, false, false)
        idleUntil("the echo") { lines(ns).any { it.text == "help register" } }
        assertEquals(lines(ns).joinToString(" | ") { it.text }, 1, lines(ns).count { it.text.endsWith("help register") })
    }

    @Test
    fun aliasExpandsAndIsKeptAcrossRestart() {
        type("/alias add greet /say hello \$1")
        type("/greet carol")
        assertTrue(carol.expect("PRIVMSG #t$nick").endsWith(":hello carol"))
        assertEquals("/say hello \$1", ChatModel(app).aliases()["greet"])
        type("/alias remove greet")
        assertFalse(ChatModel(app).aliases().containsKey("greet"))
        // a name that "add" holds (a) keeps the whole expansion after it
        type("/alias add a /say away \$*")
        type("/a at lunch")
        assertTrue(carol.expect("PRIVMSG #t$nick").endsWith(":away at lunch"))
    }

    @Test
    fun mentionsHistoryAndReaction() {
        carol.send("PRIVMSG #t$nick :$nick: look here")
        shown("look here")
        type("/mentions")
        shown("1 mention(s)")
        type("/history")
        shown("does not keep history")
        type("/react +1")
        val tagmsg = carol.expect(" TAGMSG ")
        val msgId = lines().last { it.msgId != null }.msgId
        assertTrue(tagmsg, tagmsg.contains("+draft/react=+1") && tagmsg.contains("+draft/reply=$msgId"))
        carol.send("@+draft/react=party;+draft/reply=$msgId TAGMSG #t$nick")
        idleUntil("carol's reaction on the line") { lines().first { it.msgId == msgId }.reactions["party"] == setOf(carol.nick) }
        carol.send("@+draft/unreact=party;+draft/reply=$msgId TAGMSG #t$nick")
        idleUntil("the reaction taken back") { lines().first { it.msgId == msgId }.reactions["party"] == null }
    }

    @Test
    fun ignoredNickIsNotShown() {
        type("/ignore carol$nick")
        shown("Ignoring carol$nick")
        carol.send("PRIVMSG #t$nick :you cannot see me")
        carol.send("PRIVMSG #t$nick :nor me")
        // both reached us before the server's answer to a later WHOIS of ours, which is shown
        carol.send("PING :after"); carol.expect("after")
        type("/whois carol$nick"); shown("End of /WHOIS", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))
        Thread.sleep(500)
        idleUntil("idle") { true }
        assertFalse(lines().any { "see me" in it.text || "nor me" in it.text })
        assertTrue(ChatModel(app).also { it.load() }.ignoreMasks[net]!!.contains("carol$nick"))
    }

    @Test
    fun eventFilterHidesItsKindsAndTheSmartFilterShowsOnlyActiveSenders() {
        // the settings' default filter (the chat filters card) hides joins: another's join is not shown, a part still is
        // a join line carries the nick's user@host unless the settings hide host names
        assertTrue(lines().any { it.text.matches(kotlin.text.Regex("→ carol\\w* \\(\\S+@\\S+\\) joined #t\\w*")) })
        vm.updateSettings { s: UiSettings -> s.copy(hiddenEvents = listOf("JOIN"), hideHostnames = true) }
        RawClient(server.port, "dave$nick").use { dave ->
            dave.send("JOIN #t$nick"); dave.expect(" JOIN ")
            dave.send("PART #t$nick")
            shown("dave$nick left")
            assertFalse(lines().any { "dave$nick joined" in it.text })
        }
        // collapsed join/part lines: a join right after a part joins onto its line
        vm.updateSettings { s: UiSettings -> s.copy(hiddenEvents = emptyList(), collapseJoinPartMessages = true) }
        RawClient(server.port, "gina$nick").use { gina ->
            gina.send("JOIN #t$nick"); shown("gina$nick joined")
            assertTrue(lines().last().text, lines().last().text.matches(kotlin.text.Regex("← dave\\w* left #t\\w*, → gina\\w* joined #t\\w*")))
        }
        vm.updateSettings { s: UiSettings -> s.copy(collapseJoinPartMessages = false) }
        // the smart filter: the part of a sender who spoke lately shows, of one who did not it is hidden
        vm.updateSettings { s: UiSettings -> s.copy(hiddenEvents = emptyList(), smartFilter = true) }
        RawClient(server.port, "erin$nick").use { erin ->
            erin.send("JOIN #t$nick"); erin.expect(" JOIN ")
            erin.send("PRIVMSG #t$nick :erin was here")
            shown("erin was here")
            // her join, held back while she had not spoken, comes just before her first line (ThrottleRegistry, flushPendingMessages)
            assertTrue(lines().takeLast(2).first().text.contains("erin$nick joined"))
            erin.send("PART #t$nick")
            shown("erin$nick left")
        }
        RawClient(server.port, "fred$nick").use { fred ->
            fred.send("JOIN #t$nick"); fred.expect(" JOIN ")
            fred.send("PART #t$nick"); fred.expect(" PART ")
            Thread.sleep(300)
            carol.send("PRIVMSG #t$nick :after fred")
            shown("after fred")
            assertFalse(lines().any { "fred$nick" in it.text })
        }
    }

    @Test
    fun dccOffersAreKeptOrTakenFromTrustedNicksChatRunsAndAPickedFileIsSent() {
        val data = "sent over dcc".toByteArray()
        val sender = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            sender.accept().use { s ->
                s.getOutputStream().write(data)
                val acks = java.io.DataInputStream(s.getInputStream())
                while (acks.readInt() < data.size) Unit
            }
        }
        val offer = "PRIVMSG $nick :\u0001DCC SEND \"f $nick.txt\" 2130706433 ${sender.localPort} ${data.size}\u0001"
        carol.send(offer)
        shown("DCC SEND from carol$nick: f $nick.txt", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))
        assertEquals("127.0.0.1", (vm.uiState.value.dccOffers.single() as DownloadTask).host)
        vm.saveNetworkEdit(vm.uiState.value.networks.first { it.id == net }.copy(dccTrusted = setOf("Carol$nick")))
        carol.send(offer)
        val file = java.io.File(downloadDir(vm, net), "f $nick.txt")
        idleUntil("the received file") { file.isFile && file.readBytes().contentEquals(data) }

        type("/dcc chat carol$nick")
        val port = carol.expect("\u0001DCC CHAT chat ").trimEnd('\u0001').substringAfterLast(' ').toInt()
        val chat = vm.bufferKey(net, "DCCCHAT:carol$nick")
        Socket("127.0.0.1", port).use { peer ->
            peer.getOutputStream().write("hello chat\n".toByteArray())
            shown("hello chat", chat)
            // a line typed in the chat buffer goes to the peer, not to the server
            idleUntil("the chat session") { vm.dccChats.containsKey(chat) }
            ChannelUtils.sendInput(vm, "hi back", chat, false, false)
            assertEquals("hi back", peer.getInputStream().bufferedReader().readLine())
            shown("hi back", chat)
        }
        shown(app.getString(com.boxlabs.hexdroid.R.string.vm_dcc_chat_closed), chat)
        assertFalse(vm.dccChats.containsKey(chat))
        // a chat the nick offers is taken by /dcc chat <nick>
        java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { listener ->
            carol.send("PRIVMSG $nick :\u0001DCC CHAT chat 2130706433 ${listener.localPort}\u0001")
            shown("DCC CHAT offer from carol$nick", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))
            type("/dcc chat carol$nick")
            listener.accept().use { s ->
                s.getOutputStream().write("offered hi\n".toByteArray())
                shown("offered hi", chat)
                // closing the chat's buffer (its close icon's /closekey) ends the chat: the peer's connection closes, the buffer stays shut
                type("/closekey $chat")
                s.soTimeout = 10_000
                assertEquals(-1, s.getInputStream().read())
                Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
                assertFalse(vm.uiState.value.buffers.containsKey(chat))
            }
        }

        // /dcc send: the app asks for the file, then offers it and sends it to the nick that connects
        val activity = org.robolectric.Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java).setup().get()
        type("/dcc send carol$nick")
        idleUntil("the file picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pickerRequest = shadowOf(activity).nextStartedActivityForResult
        val picked = java.io.File(app.filesDir, "notes $nick.txt").apply { writeBytes(data) }
        shadowOf(activity).receiveResult(pickerRequest.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        val sendOffer = carol.expect("\u0001DCC SEND \"notes $nick.txt\" ").trimEnd('\u0001').split(' ')
        assertEquals(data.size.toString(), sendOffer.last())
        // the nick resumes from byte 4: the send says so (DCC ACCEPT) and starts there
        val sendPort = sendOffer[sendOffer.size - 2].toInt()
        carol.send("PRIVMSG $nick :\u0001DCC RESUME \"notes $nick.txt\" $sendPort 4\u0001")
        carol.expect("\u0001DCC ACCEPT \"notes $nick.txt\" $sendPort 4\u0001")
        Socket("127.0.0.1", sendPort).use { s ->
            val got = s.getInputStream().readNBytes(data.size - 4)
            java.io.DataOutputStream(s.getOutputStream()).writeInt(data.size)
            assertTrue(data.copyOfRange(4, data.size).contentEquals(got))
        }
        shown("to carol$nick done", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))

        // passive mode: the offer names port 0 and a token; the nick listens, answers with its port, and gets the file there
        vm.updateSettings { s: UiSettings -> s.copy(dccMode = ConnectionMode.PASSIVE) }
        type("/dcc send carol$nick")
        idleUntil("the file picker again") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        val passive = carol.expect("\u0001DCC SEND \"notes $nick.txt\" ").trimEnd('\u0001').split(' ')
        assertEquals("0", passive[passive.size - 3])
        java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { listener ->
            carol.send("PRIVMSG $nick :\u0001DCC SEND \"notes $nick.txt\" 2130706433 ${listener.localPort} ${data.size} ${passive.last()}\u0001")
            listener.accept().use { s ->
                val got = s.getInputStream().readNBytes(data.size)
                java.io.DataOutputStream(s.getOutputStream()).writeInt(got.size)
                assertTrue(data.contentEquals(got))
            }
        }
    }

    @Test
    fun privateMessagesAndHighlightsAreNotifiedAndATapOpensTheirBuffer() {
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        fun posted(text: String) = notifications.allNotifications.any { it.extras.getCharSequence("android.text")?.toString()?.endsWith(text) == true }
        val query = vm.bufferKey(net, "carol$nick")
        carol.send("PRIVMSG $nick :psst")
        idleUntil("the private message's notification") { posted("psst") }
        carol.send("PRIVMSG #t$nick :$nick: over here")
        // a conversation's notification (MessagingStyle) shows its latest message as its text
        idleUntil("the highlight's notification") { posted("$nick: over here") }
        assertTrue("a highlight vibrates", shadowOf(app.getSystemService(android.os.Vibrator::class.java)).isVibrating)
        // muting carol's notifications (the nick menu's NetworkActionFunction 5) keeps her next highlight quiet
        NetworkActionFunction(vm, 5).invoke(net, "carol$nick")
        carol.send("PRIVMSG #t$nick :$nick: muted now")
        shown("muted now", vm.bufferKey(net, "#t$nick"))
        assertFalse(posted("muted now"))
        vm.updateSettings { s: UiSettings -> s.copy(notifyPm = false) }
        carol.send("PRIVMSG $nick :quietly")
        shown("quietly", query)
        assertFalse(posted("quietly"))
        val pm = notifications.allNotifications.first { it.channelId == ConversationNotifier.CHANNEL_PRIVATE }
        // its Reply action sends the typed text back to carol
        val replyAction = pm.actions.single()
        val typed = android.content.Intent()
        android.app.RemoteInput.addResultsToIntent(replyAction.remoteInputs, typed,
            android.os.Bundle().apply { putCharSequence(ConversationNotifier.KEY_REPLY, "on my way") })
        replyAction.actionIntent.send(app, 0, typed); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(carol.expect("on my way").contains("PRIVMSG carol$nick :on my way"))
        val tap = shadowOf(pm.contentIntent).savedIntent
        org.robolectric.Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java, tap).setup()
        assertEquals(query, vm.uiState.value.selectedBuffer)
    }

    @Test
    fun linesToATargetWithAKeyGoEncryptedAndItsEncryptedLinesAreShownOpened() {
        // an AGM key on the channel, as the key vault keeps a pasted one (VaultKeyTask 2 puts it in the model's keyStore)
        val agm = ByteArray(32) { it.toByte() }
        vm.keyStore.put(net, "#t$nick", SchemeKeyEntry(EncryptionMode.AGM, agm))
        type("for friends only")
        val wire = carol.expect("PRIVMSG #t$nick").substringAfter("PRIVMSG #t$nick :")
        assertTrue(wire, wire.startsWith("+AGM "))
        assertEquals("for friends only", AesGcmCipher(agm).decrypt(wire, "#t$nick", false))
        carol.send("PRIVMSG #t$nick :" + AesGcmCipher(agm).encrypt("sealed reply", "#t$nick"))
        shown("sealed reply")
        assertEquals(EncryptionMode.AGM, lines().last { it.text == "sealed reply" }.encryption)
        // a FiSH passphrase for carol (VaultKeyTask 0): the query goes out as +OK and hers are opened; the keys are kept
        val fish = SecondaryE2eCodec("sesame".toByteArray())
        vm.keyStore.put(net, "carol$nick", SchemeKeyEntry(EncryptionMode.BLOWFISH, "sesame".toByteArray()))
        type("/msg carol$nick psst")
        assertEquals("psst", fish.decrypt(carol.expect("PRIVMSG carol$nick").substringAfter("PRIVMSG carol$nick :"), "carol$nick", false))
        carol.send("PRIVMSG $nick :" + fish.encrypt("whisper back", nick))
        shown("whisper back", vm.bufferKey(net, "carol$nick"))
        assertEquals(EncryptionMode.AGM, ChatModel(app).keyStore.get(net, "#T$nick")!!.scheme)
    }

    @Test
    fun unknownCommandAndMissingArgumentAreReported() {
        type("/frobnicate now")
        shown("Unknown command", vm.bufferKey(net, IrcViewModel.SERVER_BUFFER))
        type("/kick")
        shown("Usage: /kick <nick> [reason]")
    }

    companion object {
        private lateinit var server: IrcdServer
        private var count = 0
        /** A nick of its own for each test, so that tests never meet on the shared server. */
        private val nick get() = "bob${count}"

        @BeforeClass @JvmStatic fun start() { server = IrcdServer() }
        @AfterClass @JvmStatic fun stop() = server.close()

        /** Runs the main looper until test holds; fails after 20 s (the chat tests' wait, NotificationsTest's and MediaAndBubblesTest's too). */
        fun idleUntil(what: String, test: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (test()) return
                Thread.sleep(50)
            }
            throw AssertionError("no $what")
        }
    }

    init { count++ }

    @Test
    fun debugInfoDescribesTheConnectionAndHidesPasswords() {
        type("/quote PASS hunter2")
        idleUntil("the raw line") { vm.connections[net]!!.connection.rawLines(50).any { "PASS" in it.third } }
        val info = vm.buildDebugInfo(50)
        assertTrue(info, info.contains("Network: Local (127.0.0.1:${server.port}, plaintext)"))
        assertTrue(info, info.contains("  State: connected"))
        assertTrue(info, info.contains("CASEMAPPING=") && info.contains("Pending send: "))
        assertTrue(info, info.contains("Raw lines, Local"))
        assertTrue(info, info.contains("PASS <hidden>") && !info.contains("hunter2"))
    }
}
