// The chat screen's first-commit frame through MainActivity's views: the top bar (ChatDrawerContent) and its overflow menu
// (DrawerContentLambda), the sidebar's buffer list (ListSection, PhotoTileContent, MessageBubbleContent), against the local IRC network.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
class ChatFrameTest {
    /**
     * The cast holds because the test application, TestHexDroidApp, is a HexDroidApp that already
     * has a stored nick, so the activity opens on the app's screens.
     */
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Collects the text of every TextView under v, in the same order as all().
     */
    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Walks up from v itself to the first clickable view. It throws if no ancestor that is a View
     * can be clicked.
     */
    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.isClickable }
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private fun root(a: MainActivity) = all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
    /**
     * Unlike a failing wait, this one returns quietly after 20 s. A condition that is still true
     * then shows up in the caller's next asserts.
     */
    private fun waitWhile(busy: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (busy() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
    }
    /**
     * Finds the first view whose content description is the resource's string and clicks its
     * nearest clickable ancestor.
     */
    private fun described(root: View, label: Int) = clickable(all(root).first { it.contentDescription == app.getString(label) }).performClick().also { idle() }
    /**
     * Matches the whole text exactly, so a row that only contains the text is not picked.
     */
    private fun clickText(root: View, text: String) = clickable(all(root).first { it is TextView && it.text.toString() == text }).performClick().also { idle() }
    /** Opens the top bar's overflow menu and clicks its entry. */
    private fun menu(root: View, label: Int) {
        // The overflow button has to be opened first, because the menu's entries exist in the
        // views only while the menu is open.
        described(root, R.string.chat_more_options)
        clickText(root, app.getString(label))
    }
    /** A network "Local" on 127.0.0.1 (nick bob) joining the channels, connected; waits for the channels' member lists. */
    private fun connectLocal(port: Int, channels: List<String>): NetworkProfile {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob",
            autoJoin = channels))
        vm.connect(draft.id)
        // The wait is for every channel to have a non-empty member list, not only a join. Later
        // steps read users and rows that depend on those lists.
        waitWhile { channels.any { c -> vm.userLists.find(draft.id, c)?.users.isNullOrEmpty() } }
        // The draft is returned, and only its id matches the saved network. Its other fields are
        // the draft's own, not the edited copy's.
        return draft
    }

    private fun disconnect(id: String) {
        vm.disconnect(id, null)
        // Disconnecting ends when the network's entry leaves vm.channels, or after 10 s. A last
        // idle() then lets the views catch up.
        val end = System.currentTimeMillis() + 10_000
        while (vm.channels.containsKey(id) && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
    }

    /** Selects the buffer and, for the lists' sake, waits for a recomposition. */
    private fun open(key: String) { vm.openBuffer(key); idle() }
    /**
     * Each buffer row, tagged "chat_buffer", becomes the list of its texts. An empty result means
     * no buffer rows are shown.
     */
    private fun rows(root: View) = all(root).filter { it.tag == "chat_buffer" }.map { texts(it) }

    @Test
    fun collapseAllInTheSidebarHidesEachNetworksBuffersAndShowsThemAgain() {
        IrcdServer().use { server ->
            val root = root(start())
            // Two channels are joined so that the list holds a #u row besides the selected #t.
            val net = connectLocal(server.port, listOf("#t", "#u"))
            open(vm.bufferKey(net.id, "#t"))
            // the top bar's drawer button opens the root's sidebar: the first-commit ListSection with the network's row
            // (PhotoTileContent) and its buffers (MessageBubbleContent)
            described(root, R.string.chat_buffer_list)
            assertTrue(texts(all(root).first { it.tag == "chat_network" }).contains("Local"))
            assertTrue(rows(root).toString(), rows(root).any { "#u" in it })
            // "Collapse all" (ComposeIconLambda 19: collapseOrExpandAllNetworks, ViewRunner 8)
            described(root, R.string.buffer_toolbar_collapse_all)
            // With a single network, collapsing all leaves exactly that network's id in
            // collapsedNetworkIds.
            assertEquals(setOf(net.id), vm.collapsedNetworkIds.value)
            assertTrue(rows(root).isEmpty())
            // The same toolbar button is pressed again, and the buffers come back.
            described(root, R.string.buffer_toolbar_collapse_all)
            assertTrue(rows(root).any { "#u" in it })
            // a buffer row opens its buffer and closes the sidebar
            all(root).first { it.tag == "chat_buffer" && texts(it).contains("#u") }.performClick(); idle()
            assertEquals(vm.bufferKey(net.id, "#u"), vm.uiState.value.selectedBuffer)
            // With the sidebar closed, no network row is left among the views.
            assertTrue(all(root).none { it.tag == "chat_network" })
            disconnect(net.id)
        }
    }

    @Test
    fun aNetworksRowExpandsAndCollapsesItsBuffers() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            open(vm.bufferKey(net.id, "#t"))
            described(root, R.string.chat_buffer_list)
            // After the first tap on the network's row, expandedNetworks holds its id and its
            // buffer rows are gone. The second tap brings the rows back.
            clickable(all(root).first { it.tag == "chat_network" }).performClick(); idle()
            assertEquals(setOf(net.id), vm.expandedNetworks.value)
            assertTrue(rows(root).isEmpty())
            clickable(all(root).first { it.tag == "chat_network" }).performClick(); idle()
            assertTrue(rows(root).any { it.any { t -> "#t" in t } })
            disconnect(net.id)
        }
    }

    @Test
    fun theOverflowMenuShowsAndHidesTheBufferList() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            open(vm.bufferKey(net.id, "#t"))
            // The buffer list is not shown beside the lines until the menu asks for it.
            assertTrue(all(root).none { it.tag == "chat_buffers" })
            menu(root, R.string.menu_show_buffer_list)
            assertTrue(vm.uiState.value.showBufferList)
            assertTrue(rows(root).any { it.any { t -> "#t" in t } })
            menu(root, R.string.menu_hide_buffer_list)
            assertFalse(vm.uiState.value.showBufferList)
            assertTrue(all(root).none { it.tag == "chat_buffers" })
            disconnect(net.id)
        }
    }

    @Test
    fun channelsOnlyHidesTheQueriesInTheBufferList() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            // appendLine to "carol" creates a query buffer with no server traffic, so the list has
            // a query to hide.
            vm.appendLine(net.id, "carol", "carol", "hello"); idle()
            open(vm.bufferKey(net.id, "#t"))
            menu(root, R.string.menu_show_buffer_list)
            assertTrue(rows(root).toString(), rows(root).any { "carol" in it })
            menu(root, R.string.menu_channels_only)
            assertTrue(vm.uiState.value.channelsOnly)
            assertTrue(rows(root).none { "carol" in it })
            assertTrue(rows(root).any { it.any { t -> "#t" in t } })
            // While channels-only is on, the menu entry carries the menu_channels_only_on label.
            // Clicking it turns the filter off again.
            menu(root, R.string.menu_channels_only_on)
            assertTrue(rows(root).any { "carol" in it })
            disconnect(net.id)
        }
    }

    @Test
    fun theUserListButtonAndTheMenuShowAndHideTheNickList() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            open(vm.bufferKey(net.id, "#t"))
            assertTrue(all(root).none { it.tag == "chat_nicks" })
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #t"); carol.expect(" JOIN ")
                // The check is endsWith, which allows anything drawn in front of the nick in a
                // user-list entry.
                waitWhile { vm.userLists.find(net.id, "#t")?.users.orEmpty().none { it.toString().endsWith("carol") } }
                described(root, R.string.chat_user_list)
                assertTrue(vm.uiState.value.showNickList)
                assertTrue(texts(all(root).first { it.tag == "chat_nicks" }).any { it.endsWith("bob") })
                // a nick's long press opens its menu, as its tap does (the row's two actions are one: the first-commit ActionRunnable 0 and 1)
                val carolRow = all(all(root).first { it.tag == "chat_nicks" }).first { it is TextView && it.text.toString().endsWith("carol") }
                // The long press goes to the nearest long-clickable ancestor of carol's text, and
                // that ancestor is her row.
                generateSequence(carolRow) { it.parent as? View }.first { it.isLongClickable }.performLongClick(); idle()
                assertTrue(texts(all(root).first { it.tag == "chat_nick_menu" }).contains("carol"))
                // a nick's tap (its row sets userInfoNick) opens its menu; Open a private conversation opens a buffer with carol
                clickable(all(all(root).first { it.tag == "chat_nicks" }).first { it is TextView && it.text.toString().endsWith("carol") }).performClick(); idle()
                assertTrue(texts(all(root).first { it.tag == "chat_nick_menu" }).contains("carol"))
                // Choosing the query entry both selects the carol buffer and closes the nick menu,
                // as the next two asserts show.
                clickText(root, app.getString(R.string.cmd_query))
                assertEquals(vm.bufferKey(net.id, "carol"), vm.uiState.value.selectedBuffer)
                assertTrue(all(root).none { it.tag == "chat_nick_menu" })
                menu(root, R.string.menu_hide_nick_list)
                assertTrue(all(root).none { it.tag == "chat_nicks" })
                // a tap on a line's sender (its NICK annotation) opens the same menu
                open(vm.bufferKey(net.id, "#t"))
                carol.send("PRIVMSG #t :hi there")
                waitWhile { texts(root).none { "hi there" in it } }
                val line = all(root).last { it is TextView && "hi there" in it.text.toString() } as TextView
                val text = line.text as android.text.Spanned
                // Exactly one ClickableSpan must start at the first character of "carol" on the
                // line. It is called directly with the TextView, as a tap on it would be.
                text.getSpans(text.indexOf("carol"), text.indexOf("carol") + 1, android.text.style.ClickableSpan::class.java).single().onClick(line); idle()
                assertTrue(texts(all(root).first { it.tag == "chat_nick_menu" }).contains("carol"))
            }
            disconnect(net.id)
        }
    }

    @Test
    fun theIrcOperatorToolsOpenForAnOperatorAndKillANick() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #t"); carol.expect(" JOIN ")
                val key = vm.bufferKey(net.id, "#t")
                open(key)
                described(root, R.string.chat_more_options)
                // Before /oper the menu has no IRC operator tools entry. The second click on the
                // button then closes the menu.
                assertFalse(texts(root).contains(app.getString(R.string.chat_ircop_tools)))
                described(root, R.string.chat_more_options)
                // The local server accepts these credentials, and its reply is what sets the
                // network's isIrcOper flag waited on next.
                vm.sendInput("/oper admin operpass", key)
                waitWhile { vm.uiState.value.networkStates[net.id]?.isIrcOper != true }
                menu(root, R.string.chat_ircop_tools)
                assertTrue(texts(all(root).first { it.tag == "chat_ircop" }).contains(app.getString(R.string.chat_ircop_tools)))
                // its KILL (the first-commit ActionTask 9) with a nick and a mask typed disconnects carol
                val fields = all(all(root).first { it.tag == "chat_ircop" }).filterIsInstance<android.widget.EditText>()
                fields[0].setText("carol"); idle()
                fields[2].setText("*@*"); idle()
                clickText(root, "KILL")
                // Carol's own connection receives the kill, with "Killed" in its text.
                carol.expect("Killed")
                assertTrue(all(root).none { it.tag == "chat_ircop" })
            }
            disconnect(net.id)
        }
    }

    @Test
    fun theMenuDisconnectsAndReconnectsTheActiveNetworkAndExits() {
        IrcdServer().use { server ->
            val activity = start()
            val root = root(activity)
            val net = connectLocal(server.port, listOf("#t"))
            open(vm.bufferKey(net.id, "#t"))
            // the menu shows Scripts, Debug information and Register account (first-commit labels); Channel lists opens the lists
            described(root, R.string.chat_more_options)
            // The more-options menu lists the Scripts, Debug information and Register account
            // entries, checked against their string resources.
            assertTrue(texts(root).containsAll(listOf(R.string.scripts_title, R.string.debug_info_title, R.string.register_title).map { app.getString(it) }))
            clickText(root, app.getString(R.string.chat_channel_lists))
            assertTrue(texts(root).contains(app.getString(R.string.chat_bans_title)))
            menu(root, R.string.networks_disconnect)
            // The wait needs both the connected flag to drop and the channel entry to be removed,
            // so the reconnect that follows starts from a clean state.
            waitWhile { vm.uiState.value.networkStates[net.id]?.connected == true || vm.channels.containsKey(net.id) }
            assertFalse(vm.uiState.value.networkStates[net.id]?.connected == true)
            described(root, R.string.chat_more_options)
            // Once the network is disconnected, the menu no longer offers Disconnect, and it has a
            // Connect entry instead.
            assertFalse(texts(root).contains(app.getString(R.string.networks_disconnect)))
            clickText(root, app.getString(R.string.networks_connect))
            waitWhile { vm.uiState.value.networkStates[net.id]?.connected != true }
            assertTrue(vm.uiState.value.networkStates[net.id]?.connected == true)
            // Reconnect (reconnectActive, ViewRunner 13) drops the connection and makes a new one
            val first = vm.channels[net.id]
            menu(root, R.string.menu_reconnect)
            waitWhile { vm.channels[net.id] === first || vm.uiState.value.networkStates[net.id]?.connected != true }
            assertTrue(vm.channels[net.id] !== first && vm.uiState.value.networkStates[net.id]?.connected == true)
            disconnect(net.id)
            menu(root, R.string.menu_exit)
            // Exit finishes the activity. Its network was disconnected just before.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun aMentionOpenedFromMentionsScrollsTheChatToItsLine() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            val key = vm.bufferKey(net.id, "#t")
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #t"); carol.expect(" JOIN ")
                carol.send("PRIVMSG #t :bob: look here")
                // Carol's message begins with "bob:", so it is recorded as a mention. Her
                // connection closes when the block ends.
                waitWhile { vm.uiState.value.mentions.isEmpty() }
            }
            // Sixty filler lines push the mention far from the bottom of the chat, so scrolling to
            // it has to change scrollY.
            repeat(60) { vm.appendLine(net.id, "#t", "dave", "filler $it") }
            open(key)
            val scroll = all(all(root).first { it.tag == "chat_lines" }).filterIsInstance<android.widget.ScrollView>().single()
            // Walks up from the mention's text to its row, the ancestor two or three levels below
            // the ScrollView. The row's top is the scroll position that puts it at the top of the
            // view.
            fun rowTop() = generateSequence(all(scroll).first { it is TextView && it.text.toString().endsWith("bob: look here") } as View) { it.parent as? View }
                .first { (it.parent as? View)?.parent === scroll || (it.parent as View).parent?.parent === scroll }.top
            val before = scroll.scrollY
            // /mentions lists it (the mentions list); its tap (ChatModel.openMention) sets the anchor, and the first-commit
            // MessageWaitLoop scrolls the list to the line, flashes it and clears the anchor
            all(root).filterIsInstance<android.widget.EditText>().single().setText("/mentions"); idle()
            described(root, R.string.chat_send_message)
            clickText(root, "#t <carol> bob: look here")
            // The anchor is cleared once the chat has scrolled to the line, so its clearing marks
            // the end of the scroll.
            waitWhile { vm.uiState.value.pendingHighlightAnchor != null }
            assertEquals(null, vm.uiState.value.pendingHighlightAnchor)
            // The scroll must have moved and must equal the row's top. For example, a row at 1200
            // px gives a scrollY of 1200, which puts the line at the top of the view.
            assertTrue("$before -> ${scroll.scrollY}, row at ${rowTop()}", scroll.scrollY != before && scroll.scrollY == rowTop())
            assertTrue(all(root).none { it.tag == "chat_mentions" })
            disconnect(net.id)
        }
    }

    @Test
    fun theNetworkSwitcherListsTheNetworksShownInItAndMakesThePickedOneActive() {
        IrcdServer().use { server ->
            val root = root(start())
            val net = connectLocal(server.port, listOf("#t"))
            vm.startAddNetwork()
            // The second network is only saved and never connected. It matters only as a second
            // entry for the switcher.
            val other = vm.uiState.value.editingNetwork!!.copy(name = "Other", host = "127.0.0.1", port = server.port + 1, nick = "ann", allowPlaintext = true)
            vm.saveNetworkEdit(other)
            // the networks with "Show in network switcher" are listed: with one of them, there is no switcher
            vm.setNetworkShowInSidebar(other.id, false)
            open(vm.bufferKey(net.id, "#t"))
            assertTrue(all(root).none { it.contentDescription == app.getString(R.string.chat_switch_network) })
            vm.setNetworkShowInSidebar(other.id, true); idle()
            described(root, R.string.chat_switch_network)
            clickText(root, "Other")
            // Picking "Other" makes it the active network even though it is not connected.
            assertEquals(other.id, vm.uiState.value.activeNetworkId)
            disconnect(net.id)
        }
    }
}
