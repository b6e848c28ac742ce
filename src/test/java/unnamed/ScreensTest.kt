// First-commit composables on the real Compose runtime, with the plain View stand-in as their UI: the app's root
// (AppScaffoldContent) as MainActivity starts it, and a settings body with a text field, a lazy list and a switch.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.boxlabs.hexdroid.HexDroidApp
import com.boxlabs.hexdroid.MainActivity
import com.boxlabs.hexdroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** A network "Local" on 127.0.0.1 (plaintext allowed, nick bob) saved through the editor and, unless told not to, connected. */
    private fun connectLocal(port: Int, autoJoin: List<String>? = null, connect: Boolean = true): NetworkProfile {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob",
            autoJoin = autoJoin ?: draft.autoJoin))
        if (connect) vm.connect(draft.id)
        return draft
    }

    /** The edit form of connectLocal's network, not connected yet, in a started activity: its root view and the network's id. */
    private fun editLocal(port: Int): kotlin.Pair<View, String> {
        val root = root(start())
        val id = connectLocal(port, connect = false).id
        vm.startEditNetwork(id); idle()
        return root to id
    }

    private fun switchOf(root: View, label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }

    /** Disconnects and waits until the connection is gone: one that ends after the test stops the next test's screen from recomposing. */
    private fun disconnect(id: String) {
        vm.disconnect(id, null)
        val end = System.currentTimeMillis() + 10_000
        while (vm.channels.containsKey(id) && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
    }

    /** Idles the main looper while busy holds, for at most 20 s: each wait has a deadline of its own. */
    private fun waitWhile(busy: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (busy() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
    }

    /** The form's Save, then Connect. */
    private fun saveAndConnect(root: View, id: String) {
        clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.save) }).performClick(); idle()
        vm.connect(id)
    }

    private fun root(a: MainActivity) = all(a.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()

    /** The onBack of each BackHandler the composition registered, newest last. */
    private fun backActions(root: AndroidComposeView): List<Any?> {
        val f = AndroidComposeView::class.java.getDeclaredField("backCallbacks").apply { isAccessible = true }
        return (f.get(root) as List<*>).map { (it as BackHandler.Callback).onBack }
    }

    @Test
    fun rootRecomposesWhenTheScreenStateChangesAndKeepsItsRememberedBackAction() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get().also { idle() }
        val root = root(activity)
        vm.openNetworks(); idle()
        assertTrue(texts(root).contains(app.getString(R.string.networks_title)))
        val onBack = backActions(root)
        // the root's two and the networks screen's (its sheet's, enabled while the sheet is open)
        assertEquals(3, onBack.size)

        vm.startAddNetwork(); idle()
        assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
        assertTrue(texts(root).contains(app.getString(R.string.network_edit_title)))
        // the root read the new state and drew the edit form; the back actions it remembered are the same objects
        backActions(root).zip(onBack).forEach { (now, before) -> assertSame(before, now) }

        activity.onBackPressed(); idle()
        assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
        assertTrue(texts(root).contains(app.getString(R.string.networks_title)))
        // the settings are reached from there (the first-commit top bar's ⚙)
        all(root).first { it.isClickable && texts(it).contains("\u2699") }.performClick(); idle()
        assertEquals(Screen.SETTINGS, vm.uiState.value.screen)
        assertTrue(all(root).any { it.contentDescription == app.getString(R.string.settings_view_one_page) })
        // the view model knows while the UI is started (the root's lifecycle effect)
        assertTrue(vm.uiStarted.value)
        controller.pause().stop(); idle()
        assertFalse(vm.uiStarted.value)
    }

    @Test
    fun notifySettingsBodyTypesTogglesAndListsThroughItsViews() {
        val activity = start()
        val input = MutableState2("")
        val added = ArrayList<Any?>()
        val removed = ArrayList<Any?>()
        val clicked = ArrayList<Any?>()
        val screen = NotifySettingsScreen(true, listOf("carol", "dave", "Carol"), true, setOf("carol"), setOf("dave"),
            ValueTransform { clicked += it; Unit }, ValueTransform { removed += it; Unit }, ValueTransform { added += it; Unit }, input,
            vm.uiState.value.settings.notifyListAlerts,
            ValueTransform { on -> vm.updateSettings { s: UiSettings -> s.copy(notifyListAlerts = on as Boolean) }; Unit })
        // the app colours the settings bodies read, as the app's theme provides them
        val root = AndroidComposeView.setContent(activity, object : Combiner {
            override fun combine(c: Any?, changed: Any?): Any {
                ThemeProvider.provide(arrayOf(ThemeLocals.COLORS.provides(Palette(0xFF3F51B5, 0xFFF5F5F5, 0xFF455A64))), screen, c, 0)
                return Unit
            }
        })
        idle()
        val views = all(root)
        // the lazy list: one row per nick (case-insensitive), with its MONITOR state
        val list = views.filterIsInstance<ScrollView>().single()
        assertEquals(listOf("carol", "dave"), texts(list).filter { it == "carol" || it == "dave" || it == "Carol" })
        assertTrue(texts(list).containsAll(listOf(app.getString(R.string.notify_online), app.getString(R.string.notify_offline))))
        // each row's remove icon is a clickable icon button that hands its nick to the screen's callback
        val icon = all(list).first { it.contentDescription == app.getString(R.string.notify_remove, "dave") }
        generateSequence(icon) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(listOf<Any?>("dave"), removed)
        // and a row's click hands its nick to the other callback (CommandAction2 6)
        generateSequence(all(list).first { it is TextView && it.text.toString() == "carol" }) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(listOf<Any?>("carol"), clicked)

        views.filterIsInstance<EditText>().single().setText("erin ")
        idle()
        assertEquals("erin ", input.value)
        all(root).first { v -> v.isClickable && texts(v).contains(app.getString(R.string.add)) }.performClick()
        idle()
        assertEquals(listOf<Any?>("erin"), added)
        assertEquals("", input.value)

        val before = vm.uiState.value.settings.notifyListAlerts
        all(root).filterIsInstance<CompoundButton>().single().performClick()
        idle()
        assertEquals(!before, vm.uiState.value.settings.notifyListAlerts)
        assertFalse(before == ChatModel(app).also { it.load() }.uiState.value.settings.notifyListAlerts)
    }

    @Test
    fun favouriteNetworksAreListedFirstAndMoveUpFollowsTheListedOrder() {
        val root = root(start())
        val names = listOf("Alpha", "Beta", "Gamma")
        for (name in names) {
            vm.startAddNetwork()
            vm.saveNetworkEdit(vm.uiState.value.editingNetwork!!.copy(name = name, host = "127.0.0.1", nick = "bob"))
        }
        vm.toggleFavourite(vm.uiState.value.networks.first { it.name == "Gamma" }.id)
        vm.openNetworks(); idle()
        fun order() = texts(root).mapNotNull { t -> names.firstOrNull { t.startsWith(it) } }.distinct()
        assertEquals(listOf("Gamma", "Alpha", "Beta"), order())
        // Beta's details: Move up takes it above Alpha, under the favourite
        clickable(all(root).first { it is TextView && it.text.toString() == "Beta" }).performClick(); idle()
        clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.networks_move_up) }).performClick(); idle()
        (root.context as MainActivity).onBackPressed(); idle()
        assertEquals(listOf("Gamma", "Beta", "Alpha"), order())
    }

    @Test
    fun networksAreAddedEditedAndSavedThroughTheFormsAndConnectedFromTheirRow() {
        IrcdServer().use { server ->
            val root = root(start())
            vm.openNetworks(); idle()
            fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.isClickable }
            fun click(text: String) = clickable(all(root).first { it is TextView && it.text.toString() == text }).performClick().also { idle() }
            // a field of the edit form: the EditText beside its label
            fun type(label: String, text: String) {
                val row = all(root).filterIsInstance<ViewGroup>().first { g -> g.childCount == 2 && (g.getChildAt(0) as? TextView)?.text?.toString() == label }
                all(row).filterIsInstance<EditText>().single().setText(text); idle()
            }
            fun switch(label: String) = all(root).filterIsInstance<ViewGroup>().first { g -> (g.getChildAt(0) as? TextView)?.text?.toString() == label && g.getChildAt(1) is CompoundButton }.getChildAt(1)
            // the first-commit list (NetworksContent): its empty state, and the floating Add network button
            assertTrue(texts(root).contains(app.getString(R.string.networks_empty_body)))
            clickable(all(root).first { it.contentDescription == app.getString(R.string.networks_add) }).performClick(); idle()
            assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
            val id = vm.uiState.value.editingNetwork!!.id
            // the edit screen: the first-commit top bar (ScreenContent2: back arrow, title, Save) over the form
            assertTrue(texts(root).contains(app.getString(R.string.network_edit_title)))
            type(app.getString(R.string.network_name), "Local")
            type(app.getString(R.string.network_host), "127.0.0.1")
            type(app.getString(R.string.network_port), server.port.toString())
            type(app.getString(R.string.network_nick), "bob")
            type(app.getString(R.string.network_section_autojoin), "#t\n#u key")
            switch(app.getString(R.string.network_use_tls_label)).performClick(); idle()
            // without TLS the form offers the network's "Allow unencrypted connection" (SettingsComposables 4)
            switch(app.getString(R.string.network_allow_plaintext)).performClick(); idle()
            click(app.getString(R.string.save))
            assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
            val saved = vm.uiState.value.networks.single()
            assertEquals(listOf(id, "Local", "127.0.0.1", server.port, false, true, "bob", listOf("#t", "#u key")),
                listOf(saved.id, saved.name, saved.host, saved.port, saved.useTls, saved.allowPlaintext, saved.nick, saved.autoJoin.map { it.toString() }))
            // its row: the name, the address and the Connect button, which connects the network
            assertTrue(texts(root).containsAll(listOf("Local", "127.0.0.1:${server.port}")))
            click(app.getString(R.string.networks_connect))
            val end = System.currentTimeMillis() + 20_000
            while (vm.uiState.value.connections[id]?.connected != true && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
            assertTrue(vm.uiState.value.connections[id]!!.connected)
            assertEquals(id, vm.uiState.value.activeNetworkId)
            idle()
            assertTrue(texts(root).contains(app.getString(R.string.networks_disconnect)))
            // a click on the row opens the network's details (the sheet on a narrow screen): Edit opens the form on it
            click("Local")
            assertTrue(texts(root).any { it.startsWith("127.0.0.1:${server.port}  \u2022  TLS off  \u2022  bob") })
            // the back key closes the sheet (FlagToggleAction 9), the networks screen stays
            (root.context as MainActivity).onBackPressed(); idle()
            assertFalse(texts(root).any { it.startsWith("127.0.0.1:${server.port}  \u2022  TLS off  \u2022  bob") })
            assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
            click("Local")
            click(app.getString(R.string.networks_edit))
            assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
            assertEquals(id, vm.uiState.value.editingNetwork!!.id)
            type(app.getString(R.string.network_name), "Renamed")
            // the proxy section's SOCKS5 choice (the first-commit ContextAction 4) fills in the local proxy's address
            click("SOCKS5")
            assertTrue(all(root).any { it is EditText && it.text.toString() == "9050" })
            click(app.getString(R.string.save))
            assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
            assertEquals(listOf("Renamed", ProxyType.SOCKS5, "127.0.0.1", 9050),
                vm.uiState.value.networks.single().let { listOf(it.name, it.proxyType, it.proxyHost, it.proxyPort) })
            assertTrue(texts(root).contains("Renamed"))
            disconnect(id)
        }
    }

    @Test
    fun aNetworkWithoutTlsConnectsOnlyOnceTheUserAllowsItFromTheNetworksScreen() {
        IrcdServer().use { server ->
            val root = root(start())
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!
            vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, nick = "bob"))
            idle()
            fun click(text: String) = generateSequence(all(root).first { it is TextView && it.text.toString() == text }) { it.parent as? View }
                .first { it.isClickable }.performClick().also { idle() }
            // its row's Connect is held back: the status tells why, and the dialog names the address
            click(app.getString(R.string.networks_connect))
            assertFalse(vm.isConnected(draft.id))
            assertEquals(app.getString(R.string.vm_status_plaintext_disabled), (vm.uiState.value.connections[draft.id] as NetConnState).status)
            assertTrue(texts(root).containsAll(listOf(app.getString(R.string.networks_insecure_title), "127.0.0.1:${server.port}")))
            // Connect anyway: the network allows plaintext from now on and connects
            click(app.getString(R.string.networks_allow_connect))
            val end = System.currentTimeMillis() + 20_000
            while (vm.uiState.value.connections[draft.id]?.connected != true && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
            assertTrue(vm.uiState.value.connections[draft.id]!!.connected)
            assertTrue(vm.uiState.value.networks.single().allowPlaintext)
            assertFalse(texts(root).contains(app.getString(R.string.networks_insecure_title)))
            disconnect(draft.id)
        }
    }

    @Test
    fun theBackKeyClosesThePlaintextDialogAndTheNetworkStaysDown() {
        val activity = start()
        val root = root(activity)
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = 6667, useTls = false, nick = "bob"))
        vm.connect(draft.id); idle()
        // beside Connect anyway, Edit network and Cancel (the first-commit LambdaHolder 16)
        assertTrue(texts(root).containsAll(listOf(app.getString(R.string.networks_insecure_title), app.getString(R.string.network_edit_title), app.getString(R.string.cancel))))
        // as the dialog's window takes the back key: the dialog closes, the networks screen stays
        activity.onBackPressed(); idle()
        assertFalse(texts(root).contains(app.getString(R.string.networks_insecure_title)))
        assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
        assertFalse(vm.isConnected(draft.id))
        // Edit network closes the dialog and opens the network in the form
        vm.connect(draft.id); idle()
        generateSequence(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.network_edit_title) }) { it.parent as? View }
            .first { it.isClickable }.performClick(); idle()
        assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
        assertEquals(draft.id, vm.uiState.value.editingNetwork!!.id)
    }

    @Test
    fun aNetworkOnTheLocalNetworkWaitsForTheLocalNetworkPermission() {
        val permission = IrcViewModel.LOCAL_NETWORK_PERMISSION
        // a platform that has the permission (SDK 35 has not: there nothing waits)
        shadowOf(app.packageManager).addPermissionInfo(android.content.pm.PermissionInfo().apply { name = permission })
        val activity = start()
        val root = root(activity)
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        // a link-local address on the loopback interface: nothing leaves the machine
        vm.saveNetworkEdit(draft.copy(name = "Lan", host = "fe80::1%lo", port = 6667, useTls = false, allowPlaintext = true, nick = "bob"))
        idle()
        // the root's request for the permission, once it follows the one before
        fun asked(before: Any?): org.robolectric.shadows.ShadowActivity.PermissionsRequest {
            val end = System.currentTimeMillis() + 10_000
            while (shadowOf(activity).lastRequestedPermission === before && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
            return shadowOf(activity).lastRequestedPermission!!.also { assertEquals(listOf(permission), it.requestedPermissions.toList()) }
        }
        // the user's answer, as the platform's permission screen hands it back
        fun answer(request: org.robolectric.shadows.ShadowActivity.PermissionsRequest, result: Int) {
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            idle()
        }
        fun click(text: String) = generateSequence(all(root).first { it is TextView && it.text.toString() == text }) { it.parent as? View }
            .first { it.isClickable }.performClick().also { idle() }
        click(app.getString(R.string.networks_connect))
        val first = asked(null)
        assertEquals(app.getString(R.string.vm_status_lan_perm), (vm.uiState.value.connections[draft.id] as NetConnState).status)
        // refused: the networks screen's dialog names the address; Grant permission asks again
        answer(first, android.content.pm.PackageManager.PERMISSION_DENIED)
        assertTrue(texts(root).containsAll(listOf(app.getString(R.string.networks_local_title), "fe80::1%lo:6667")))
        click(app.getString(R.string.networks_local_grant))
        val second = asked(first)
        assertFalse(texts(root).contains(app.getString(R.string.networks_local_title)))
        // granted: the network connects
        shadowOf(app).grantPermissions(permission)
        answer(second, android.content.pm.PackageManager.PERMISSION_GRANTED)
        assertTrue(vm.uiState.value.buffers[vm.bufferKey(draft.id, IrcViewModel.SERVER_BUFFER)]!!.timeline.lines.any { (it as LogLine).text.startsWith("Connecting to fe80::1%lo:6667") })
        assertEquals(null, vm.uiState.value.localNetworkRequest)
        disconnect(draft.id)
    }

    @Test
    fun theBouncersCloneMessageShowsOnTheNetworksScreenAndGoesLeavingTheLocalNetworkWarning() {
        val root = root(start())
        vm.openNetworks()
        vm.updateUiState { it.copy(bouncerCloneMessage = "Cloned", localNetworkWarning = "fe80::1%lo:6667") }
        idle()
        assertTrue(texts(root).contains("Cloned"))
        // after the snackbar's four seconds the screen's onShown (the first-commit ViewRunner 16) clears the message alone
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(null, vm.uiState.value.bouncerCloneMessage)
        assertEquals("fe80::1%lo:6667", vm.uiState.value.localNetworkWarning)
    }

    @Test
    fun chatBufferRowsOpenAndCloseBuffersAndTheNickListShowsTheMembers() {
        IrcdServer().use { server ->
            val root = root(start())
            val draft = connectLocal(server.port, listOf("#t", "#u"))
            val t = vm.bufferKey(draft.id, "#t")
            val u = vm.bufferKey(draft.id, "#u")
            val end = System.currentTimeMillis() + 20_000
            while ((vm.uiState.value.buffers[t] == null || vm.uiState.value.buffers[u] == null || vm.userLists.find(draft.id, "#t") == null) &&
                System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
            vm.openBuffer(t); idle()
            // the nick list (the first-commit ContentBlockLambda's ChatMessageRow rows): the one member, an operator
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_user_list) }).performClick(); idle()
            assertTrue(texts(all(root).first { it.tag == "chat_nicks" }).any { it.endsWith("bob") })
            assertTrue(all(root).first { it.tag == "chat_nicks" }.width > 0)
            // the buffer list's "Mark all as read" (ComposeIconLambda 21, ViewRunner 9) clears another buffer's unread count
            vm.appendLine(draft.id, "#u", "carol", "unread line"); idle()
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_buffer_list) }).performClick(); idle()
            assertEquals(1, vm.uiState.value.buffers[u]!!.unread)
            generateSequence(all(root).first { it.contentDescription == app.getString(R.string.buffer_toolbar_mark_all_read) }) { it.parent as? View }
                .first { it.isClickable }.performClick(); idle()
            assertEquals(0, vm.uiState.value.buffers[u]!!.unread)
            // a buffer row (the first-commit MessageBubbleContent) opens its buffer
            all(root).first { it.tag == "chat_buffer" && texts(it).contains("#u") }.performClick(); idle()
            assertEquals(u, vm.uiState.value.selectedBuffer)
            // the network tabs switch (settings.networkTabs, read by the first-commit ChatScreen as showServerTabs): a tab opens its buffer
            vm.updateSettings { it.copy(networkTabs = true) }; idle()
            fun tab(name: String) = clickable(all(root).first { it is TextView && it.text.toString() == name }).performClick().also { idle() }
            tab("#t"); assertEquals(t, vm.uiState.value.selectedBuffer)
            tab("#u"); assertEquals(u, vm.uiState.value.selectedBuffer)
            // its close icon parts the channel and drops the buffer
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_buffer_list) }).performClick(); idle()
            all(root).first { it.contentDescription == app.getString(R.string.chat_cd_close_label, "#t") }.let { icon ->
                generateSequence(icon) { it.parent as? View }.first { it.isClickable && it.tag != "chat_buffer" }.performClick()
            }
            idle()
            assertTrue(vm.uiState.value.buffers[t] == null)
            disconnect(draft.id)
        }
    }

    @Test
    fun channelListsPanelBansAMaskAndListsIt() {
        IrcdServer().use { server ->
            val root = root(start())
            val draft = connectLocal(server.port, listOf("#t"))
            val t = vm.bufferKey(draft.id, "#t")
            waitWhile { vm.uiState.value.buffers[t] == null || vm.userLists.find(draft.id, "#t")?.users?.isEmpty() != false }
            vm.openBuffer(t); idle()
            // the first-commit channel tools sheet (ChannelToolsPanel), from its entry: an operator sets the topic there
            menu(root, R.string.chat_channel_tools)
            assertTrue(texts(root).containsAll(listOf(R.string.chat_kick, R.string.chat_ban, R.string.chat_kick_ban_btn).map { app.getString(it) }))
            all(root).filterIsInstance<EditText>().first().setText("tools topic"); idle()
            all(root).first { v -> v.isClickable && texts(v) == listOf(app.getString(R.string.set)) }.performClick(); idle()
            waitWhile { vm.userLists.find(draft.id, "#t")?.topic != "tools topic" }
            assertEquals("tools topic", vm.userLists.find(draft.id, "#t")?.topic)
            // its Reset puts the channel's topic back into the field (the first-commit SetStateAction 0)
            idle()
            all(root).filterIsInstance<EditText>().first().setText("draft"); idle()
            all(root).first { v -> v.isClickable && texts(v) == listOf(app.getString(R.string.reset)) }.performClick(); idle()
            assertEquals("tools topic", all(root).filterIsInstance<EditText>().first().text.toString())
            // its channel lists button closes the sheet and opens the first-commit ChatBanList, where an operator adds a ban mask,
            // the server sets it, and the panel lists it
            all(root).first { it.isClickable && texts(it).contains(app.getString(R.string.chat_channel_lists)) }.performClick(); idle()
            assertTrue(texts(root).contains(app.getString(R.string.chat_bans_title)))
            assertTrue(texts(root).containsAll(listOf(R.string.chat_quiets_title, R.string.chat_except_title, R.string.chat_invex_title).map { app.getString(it) }))
            assertFalse(texts(root).contains(app.getString(R.string.chat_topic_panel)))
            all(root).filterIsInstance<EditText>().first().setText("*!*@spam.example"); idle()
            all(root).first { v -> v.isClickable && texts(v).contains(app.getString(R.string.chat_add)) }.performClick(); idle()
            waitWhile { vm.userLists.find(draft.id, "#t")?.lists?.get('b').orEmpty().none { it.mask == "*!*@spam.example" } }
            idle()
            assertTrue(texts(root).contains("*!*@spam.example"))
            // the entry's Remove (the first-commit label ActionItemContent 3) lifts the ban
            all(root).first { v -> v.isClickable && texts(v) == listOf(app.getString(R.string.ignore_remove)) }.performClick(); idle()
            waitWhile { vm.userLists.find(draft.id, "#t")?.lists?.get('b').orEmpty().any { it.mask == "*!*@spam.example" } }
            idle()
            assertFalse(texts(root).contains("*!*@spam.example"))
            disconnect(draft.id)
        }
    }

    @Test
    fun channelSettingsMuteAddHighlightWordsAndACustomEventFilter() {
        FakeServer("soju.im/bouncer-networks", listOf(":srv 353 bob = #c :bob ann")).use { server ->
            val root = root(start())
            val id = chatOn(server, "bob")
            val key = vm.bufferKey(id, "#c")
            // the first-commit ChannelSettingsContent 1 behind its entry: mute, extra highlight words, custom events; then its Save (0)
            menu(root, R.string.chat_channel_settings)
            switchOf(root, app.getString(R.string.channel_settings_mute)).performClick(); idle()
            all(root).filterIsInstance<EditText>().first().setText("pizza, soup"); idle()
            clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.channel_settings_events_custom) }).performClick(); idle()
            assertTrue(texts(root).contains(app.getString(R.string.event_joins)))
            clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.save) }).performClick(); idle()
            val saved = vm.channelSettings[key]!!
            assertTrue(saved.muted)
            // the soju bouncer is told (the first-commit IrcCommandTask 3)
            assertEquals("METADATA #c SET soju.im/muted 1", server.expect("soju.im/muted"))
            assertEquals(listOf("pizza", "soup"), saved.highlightWords)
            assertEquals(ChannelInfo.defaults(vm.uiState.value.settings), saved.filters)
            assertFalse(texts(root).contains(app.getString(R.string.channel_settings_mute)))
            // following the global setting again drops the channel's own filter
            menu(root, R.string.chat_channel_settings)
            clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.channel_settings_events_follow) }).performClick(); idle()
            clickable(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.save) }).performClick(); idle()
            assertEquals(null, vm.channelSettings[key]!!.filters)
            assertEquals(listOf("pizza", "soup"), vm.channelSettings[key]!!.highlightWords)
            // the channel's own words highlight a line there, and the muted channel posts no notification for it
            vm.openBuffer(vm.bufferKey(id, "*server*")); idle()
            server.send(":ann!a@h PRIVMSG #c :who wants soup")
            waitWhile { vm.uiState.value.mentions.isEmpty() }
            assertEquals("who wants soup", (vm.uiState.value.mentions.single() as Mention).text)
            // (a private line after it notifies: by then the channel's line was handled)
            server.send(":ann!a@h PRIVMSG bob :psst")
            val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            waitWhile { notifications.allNotifications.isEmpty() }
            assertEquals(listOf("psst"), notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() })
            disconnect(id)
        }
    }

    @Test
    fun chatAttachButtonUploadsThePickedFileToTheFileHostAndPutsItsAddressInTheInput() {
        // the network's file host: takes a POST and answers with the file's address
        val http = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val received = java.util.concurrent.LinkedBlockingQueue<String>()
        http.createContext("/up") { ex ->
            received.add(String(ex.requestBody.readBytes()))
            ex.responseHeaders.add("Location", "/f/notes.txt"); ex.sendResponseHeaders(201, -1); ex.close()
        }
        http.start()
        try {
            IrcdServer().use { server ->
                val activity = start()
                val draft = connectLocal(server.port, listOf("#t"))
                val chan = vm.bufferKey(draft.id, "#t")
                waitWhile { vm.uiState.value.buffers[chan] == null }
                // the server's ISUPPORT names the file host
                vm.dispatch(draft.id, JoinEvent("#", "rfc1459", "ov", "@+", null, null, 512, null, "http://127.0.0.1:${http.address.port}/up",
                    null, null, null, null, null, false))
                vm.openBuffer(chan); idle()
                val root = root(activity)
                generateSequence(all(root).first { it.tag == "chat_attach" }) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
                val file = java.io.File(app.cacheDir, "notes.txt").apply { writeText("my notes") }
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                    android.content.Intent().setData(android.net.Uri.fromFile(file)))
                assertEquals("my notes", received.poll(20, java.util.concurrent.TimeUnit.SECONDS))
                val address = "http://127.0.0.1:${http.address.port}/f/notes.txt"
                fun input() = all(root(activity)).filterIsInstance<EditText>().single().text.toString()
                waitWhile { input() != address }
                assertEquals(address, input())
                disconnect(draft.id)
            }
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun chatScreenSendsTheTypedLineToTheChannelAndShowsIt() {
        IrcdServer().use { server ->
            val activity = start()
            val draft = connectLocal(server.port, listOf("#t"))
            val chan = vm.bufferKey(draft.id, "#t")
            waitWhile { vm.uiState.value.buffers[chan] == null }
            vm.openBuffer(chan); idle()
            assertEquals(Screen.CHAT, vm.uiState.value.screen)
            val root = root(activity)
            // the first-commit input bar (ChatScreen): its text field and its send button
            all(root).filterIsInstance<EditText>().single().setText("hello there"); idle()
            val send = all(root).first { it.contentDescription == app.getString(R.string.chat_send_message) }
            generateSequence(send) { it.parent as? View }.first { it.isClickable }.performClick()
            // the message list: the line as the first-commit ChatMessageComposables.messageRow draws it (time, then the nick in the
            // settings' format, then the text)
            fun lines() = texts(all(root).first { it.tag == "chat_lines" })
            waitWhile { lines().none { "hello there" in it } }
            assertTrue(lines().toString(), lines().any { it.matches(kotlin.text.Regex("\\d\\d:\\d\\d <bob> hello there")) })
            // a line another user sends to the channel shows there too
            IrcCommandsTest.RawClient(server.port, "carol", "message-tags").use { carol ->
                carol.send("JOIN #t"); carol.expect(" JOIN ")
                carol.send("PRIVMSG #t :hi from carol")
                waitWhile { lines().none { "hi from carol" in it } }
                assertTrue(lines().toString(), lines().any { it.endsWith("<carol> hi from carol") })
                // her reaction to our line shows as a chip under it (the first-commit reaction row); its tap sends ours
                val msgId = vm.uiState.value.buffers[chan]!!.timeline.lines.last { it.text == "hello there" }.msgId!!
                carol.send("@+draft/react=party;+draft/reply=$msgId TAGMSG #t")
                waitWhile { lines().none { it == "party" } }
                assertTrue(all(root).any { it.contentDescription == app.getString(R.string.chat_reaction_cd, "party", "carol") })
                all(root).first { it.isClickable && texts(it).contains("party") && texts(it).size <= 2 }.performClick()
                repeat(20) { idle(); Thread.sleep(50) }
                carol.expect("+draft/react=party").let { assertTrue(it, it.contains("+draft/reply=$msgId") && it.contains(" TAGMSG ")) }
                // two lines at once wait for the paste guard, whose "Send 2 lines" sends both
                all(root).filterIsInstance<EditText>().single().setText("first of two\nsecond of two"); idle()
                generateSequence(all(root).first { it.contentDescription == app.getString(R.string.chat_send_message) }) { it.parent as? View }
                    .first { it.isClickable }.performClick(); idle()
                assertEquals(2, vm.uiState.value.content!!.lineCount)
                val sendTwo = app.resources.getQuantityString(R.plurals.paste_send_lines, 2, 2)
                all(root).first { it.isClickable && texts(it) == listOf(sendTwo) }.performClick(); idle()
                carol.expect("PRIVMSG #t :first of two"); carol.expect("PRIVMSG #t :second of two")
                // its "Join into one line" (the first-commit ChatActionHandler 0's JOIN_LINES) sends them as one line
                all(root).filterIsInstance<EditText>().single().setText("third\nfourth"); idle()
                generateSequence(all(root).first { it.contentDescription == app.getString(R.string.chat_send_message) }) { it.parent as? View }
                    .first { it.isClickable }.performClick(); idle()
                all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.paste_join_lines)) }.performClick(); idle()
                carol.expect("PRIVMSG #t :third fourth")
            }
            assertEquals("", all(root).filterIsInstance<EditText>().single().text.toString())
            // the notify list, from its menu entry: a nick added there is watched
            menu(root, R.string.menu_notify_list)
            assertTrue(texts(root).contains(app.getString(R.string.notify_list_desc)))
            all(root).filterIsInstance<EditText>().first().setText("carol"); idle()
            all(root).first { v -> v.isClickable && texts(v).contains(app.getString(R.string.add)) }.performClick(); idle()
            assertTrue(vm.notifyLists[draft.id]!!.contains("carol"))
            // the ignore list, from its entry: a nick added there is listed and can be removed
            menu(root, R.string.ignore_title)
            assertEquals(Screen.IGNORE, vm.uiState.value.screen)
            assertTrue(texts(root).contains(app.getString(R.string.ignore_no_nicks)))
            all(root).filterIsInstance<EditText>().single().setText("mallory"); idle()
            all(root).first { v -> v.isClickable && texts(v).contains(app.getString(R.string.add)) }.performClick(); idle()
            assertEquals(setOf("mallory"), vm.ignoreMasks[draft.id])
            all(root).first { v -> v.isClickable && texts(v).contains(app.getString(R.string.ignore_remove)) }.performClick(); idle()
            assertTrue(vm.ignoreMasks[draft.id].isNullOrEmpty())
            all(root).first { v -> v.isClickable && texts(v).contains("←") }.performClick(); idle()
            assertEquals(Screen.CHAT, vm.uiState.value.screen)
            // and from the chat, the networks screen
            menu(root, R.string.networks_title)
            assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
            // the trusted DCC senders, in the transfers screen's Settings tab (from the chat): a nick added there is trusted on the network
            vm.backToChat(); idle()
            fun click(text: String) = all(root).first { v -> v.isClickable && texts(v).any { text in it } }.performClick().also { idle() }
            menu(root, R.string.transfers_title)
            assertEquals(Screen.TRANSFERS, vm.uiState.value.screen)
            click(app.getString(R.string.transfers_tab_settings))
            click(app.getString(R.string.dcc_trusted_entry_none))
            assertTrue(texts(root).contains(app.getString(R.string.dcc_trusted_none)))
            all(root).filterIsInstance<EditText>().last().setText("carol"); idle()
            click(app.getString(R.string.add))
            assertEquals(setOf("carol"), vm.uiState.value.networks.single().dccTrusted)
            click(app.getString(R.string.remove))
            assertTrue(vm.uiState.value.networks.single().dccTrusted.isEmpty())
            disconnect(draft.id)
        }
    }

    @Test
    fun bouncerNetworksAreAddedThroughTheFormImportedAfterCreatingAndDeletedFromTheirRow() {
        // a soju bouncer profile: soju answers BOUNCER LISTNETWORKS with one network
        FakeServer("soju.im/bouncer-networks", emptyList()).use { server ->
            val root = root(start())
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!
            vm.saveNetworkEdit(draft.copy(name = "Bouncer", host = "127.0.0.1", port = server.socket.localPort, useTls = false, allowPlaintext = true,
                nick = "bob", bouncerKind = BouncerKind.SOJU))
            idle()
            vm.connect(draft.id)
            server.expect("BOUNCER LISTNETWORKS")
            server.send(":srv BOUNCER NETWORK 1 name=Libera;host=irc.libera.chat")
            vm.openNetworks()
            waitWhile { (vm.uiState.value.bouncerNetworks[draft.id] as? Map<*, *>).isNullOrEmpty() }
            fun click(v: View) = clickable(v).performClick().also { idle() }
            fun click(text: String) = click(all(root).last { it is TextView && it.text.toString() == text })
            fun type(label: String, text: String) = all(root).filterIsInstance<ViewGroup>()
                .last { g -> texts(g).contains(label) && all(g).filterIsInstance<EditText>().size == 1 }
                .let { all(it).filterIsInstance<EditText>().single().setText(text); idle() }
            // the profile's details list its networks; Add opens the first-commit form (BouncerNetworkSettings)
            click("Bouncer")
            assertTrue(texts(root).contains("Libera"))
            click(app.getString(R.string.add))
            type(app.getString(R.string.network_host), "127.0.0.1")
            type(app.getString(R.string.network_port), "6697")
            type(app.getString(R.string.network_name), "home net")
            type(app.getString(R.string.network_nick), "bob")
            click(app.getString(R.string.bouncer_net_import_after))
            click(app.getString(R.string.add))
            assertEquals("BOUNCER ADDNETWORK host=127.0.0.1;port=6697;name=home\\snet;nickname=bob;tls=1", server.expect("ADDNETWORK"))
            // once soju has added it, its networks are imported into the client (the box was ticked)
            server.send(":srv BOUNCER ADDNETWORK 2")
            waitWhile { vm.uiState.value.networks.size < 3 }
            assertEquals(listOf("home net", "Libera"), vm.uiState.value.networks.drop(1).map { it.bouncerType })
            // a row's actions (the first-commit "Actions for %s" icon): Delete
            click(all(root).last { it.contentDescription == app.getString(R.string.bouncer_networks_actions, "Libera") })
            click(all(root).first { it is TextView && it.text.toString() == app.getString(R.string.delete) })
            assertEquals("BOUNCER DELNETWORK 1", server.expect("DELNETWORK"))
            server.send(":srv BOUNCER DELNETWORK 1")
            waitWhile { (vm.uiState.value.bouncerNetworks[draft.id] as Map<*, *>).containsKey("1") }
            assertEquals(setOf("2"), (vm.uiState.value.bouncerNetworks[draft.id] as Map<*, *>).keys)
            disconnect(draft.id)
        }
    }

    /**
     * A one-client IRC server on a free port: it acknowledges the caps asked of those it offers, at CAP END welcomes bob into #c with the
     * lines given, and puts every line it gets in got; send writes to the client.
     */
    private class FakeServer(caps: String, lines: List<String>) : AutoCloseable {
        val socket = java.net.ServerSocket(0)
        val got = java.util.concurrent.LinkedBlockingQueue<String>()
        @Volatile var out: java.io.OutputStream? = null

        fun send(l: String) = synchronized(this) { out!!.write("$l\r\n".toByteArray()); out!!.flush() }

        fun expect(text: String): String {
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                val l = got.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS) ?: continue
                if (text in l) return l
            }
            throw AssertionError("the server got no line with \"$text\"")
        }

        init {
            Thread {
                socket.accept().use { s ->
                    out = s.getOutputStream()
                    s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                        got.add(line)
                        when {
                            line.startsWith("CAP LS") -> send(":srv CAP * LS :$caps")
                            line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                            line.startsWith("CAP END") -> { send(":srv 001 bob :hi"); send(":srv 005 bob CHANTYPES=# :are supported"); send(":bob!b@h JOIN #c"); lines.forEach { send(it) } }
                        }
                    }
                }
            }.apply { isDaemon = true; start() }
        }

        override fun close() = socket.close()
    }

    /** Connects a network to the server and opens #c once it holds a line with last; the lines' texts of the chat list. */
    private fun chatOn(server: FakeServer, last: String): String {
        val draft = connectLocal(server.socket.localPort)
        val key = vm.bufferKey(draft.id, "#c")
        val end = System.currentTimeMillis() + 20_000
        while (vm.uiState.value.buffers[key]?.timeline?.lines.orEmpty().none { last in it.text } && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(50)
        }
        vm.openBuffer(key); idle()
        return draft.id
    }

    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.isClickable }

    /** Opens the chat top bar's overflow menu (ChatDrawerContent) and clicks its entry. */
    private fun menu(root: View, label: Int) {
        clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_more_options) }).performClick(); idle()
        clickable(all(root).first { it is TextView && it.text.toString() == app.getString(label) }).performClick(); idle()
    }

    /** Types text into the chat input and clicks its send button. */
    private fun typeAndSend(root: View, text: String) {
        all(root).filterIsInstance<EditText>().single().setText(text); idle()
        clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_send_message) }).performClick(); idle()
    }

    @Test
    fun chatFindOverlayStepsThroughTheMatchesAndClosesAndFindCommandsOpenIt() {
        FakeServer("", listOf(":bob!b@h JOIN #d", ":alice!a@h PRIVMSG #d :cherry pie", ":alice!a@h PRIVMSG #c :apple one", ":alice!a@h PRIVMSG #c :banana",
            ":alice!a@h PRIVMSG #c :apple two")).use { server ->
            val root = root(start())
            val net = chatOn(server, "apple two")
            fun overlay() = texts(all(root).first { it.tag == "chat_find" }).single()
            // the toolbar's search icon opens the search box; its Search finds the buffer's lines, the newest match current
            menu(root, R.string.buffer_toolbar_search)
            assertTrue(texts(root).containsAll(listOf(app.getString(R.string.buffer_toolbar_search_dialog_title), app.getString(R.string.buffer_toolbar_search_global))))
            all(root).filterIsInstance<EditText>().first().setText("apple"); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.buffer_toolbar_search_action)) }.performClick(); idle()
            assertEquals("apple  2/2", overlay())
            clickable(all(root).first { it.contentDescription == "Previous match" }).performClick(); idle()
            assertEquals("apple  1/2", overlay())
            assertEquals("apple one", vm.uiState.value.buffers[vm.bufferKey(net, "#c")]!!.timeline.lines
                .first { it.id == vm.uiState.value.findOverlay!!.matches[0] }.text)
            clickable(all(root).first { it.contentDescription == "Close search" }).performClick(); idle()
            assertTrue(vm.uiState.value.findOverlay == null && all(root).none { it.tag == "chat_find" })
            // /gfind searches all the network's buffers; a query without matches says so in the buffer
            ChannelUtils.sendInput(vm, "/gfind banana", vm.bufferKey(net, "#c"), false, false); idle()
            assertEquals("banana  1/1", overlay())
            assertEquals("GLOBAL:$net", vm.uiState.value.findOverlay!!.mode)
            ChannelUtils.sendInput(vm, "/find cherry", vm.bufferKey(net, "#c"), false, false); idle()
            assertTrue(vm.uiState.value.buffers[vm.bufferKey(net, "#c")]!!.timeline.lines.any { it.text == "*** " + app.getString(R.string.vm_no_matches, "cherry") })
            // a /gsearch match in another buffer opens that buffer, its line highlighted as the current match
            ChannelUtils.sendInput(vm, "/gsearch pie", vm.bufferKey(net, "#c"), false, false); idle()
            assertEquals(vm.bufferKey(net, "#d"), vm.uiState.value.selectedBuffer)
            val match = all(all(root).first { it.tag == "chat_lines" }).first { it is TextView && it.text.endsWith("<alice> cherry pie") }
            assertTrue(generateSequence(match) { it.parent as? View }.takeWhile { it.tag != "chat_lines" }
                .any { android.graphics.Color.alpha((it.background as? android.graphics.drawable.ColorDrawable)?.color ?: 0) > 0 })
            disconnect(net)
        }
    }

    @Test
    fun chatReactionRowOpensWhoReactedAndACustomReactionAndOwnLinesShowReadAfterTheServersMarker() {
        FakeServer("message-tags server-time draft/read-marker", listOf("@msgid=m1;time=2020-01-01T00:00:01.000Z :bob!b@h PRIVMSG #c :mine",
            "@+draft/react=party;+draft/reply=m1 :alice!a@h TAGMSG #c", "@+draft/react=cake;+draft/reply=m1 :carol!c@h TAGMSG #c",
            "@time=2020-01-01T00:00:03.000Z :alice!a@h PRIVMSG #c :last")).use { server ->
            val root = root(start())
            val net = chatOn(server, "last")
            fun own() = texts(all(root).first { it.tag == "chat_lines" }).first { "<bob> mine" in it }
            fun chip(emoji: String) = clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_reaction_cd, emoji, "alice") })
            waitWhile { all(root).none { it.contentDescription == app.getString(R.string.chat_reaction_cd, "party", "alice") } }
            // our own line shows Read once the server's read marker (MARKREAD) is at or after its time
            assertFalse(own(), own().endsWith(app.getString(R.string.chat_status_read)))
            server.send(":srv MARKREAD #c timestamp=2020-01-01T00:00:02.000Z")
            waitWhile { !own().endsWith(app.getString(R.string.chat_status_read)) }
            assertTrue(own(), own().endsWith(" " + app.getString(R.string.chat_status_read)))
            // a chip's long press lists who reacted with it (the first-commit reactions sheet); its All chip lists everyone; back closes it
            assertTrue(chip("party").performLongClick()); idle()
            fun sheet() = texts(root).dropWhile { it != app.getString(R.string.chat_reactions_title) }
            assertTrue(sheet().toString(), sheet().contains("alice") && sheet().none { it.startsWith("carol") })
            all(root).first { it.isClickable && texts(it) == listOf("All 2") }.performClick(); idle()
            assertTrue(sheet().toString(), sheet().containsAll(listOf("alice party", "carol cake")))
            (root.context as MainActivity).onBackPressed(); idle()
            assertEquals(listOf<String>(), sheet())
            // the line's menu has Who reacted, which lists them all
            all(root).first { it.isLongClickable && texts(it).any { t -> t.endsWith("<bob> mine Read") } }.performLongClick(); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.chat_reactions_who)) }.performClick(); idle()
            assertTrue(sheet().toString(), sheet().containsAll(listOf("alice party", "carol cake")))
            (root.context as MainActivity).onBackPressed(); idle()
            // the chip row's custom chip asks for a reaction of our own, React sends it to the line
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_react_custom) }).performClick(); idle()
            val title = all(root).first { it is TextView && it.text == app.getString(R.string.chat_react_custom) }
            assertTrue(texts(root).contains(app.getString(R.string.chat_react_custom_hint)))
            all(generateSequence(title) { it.parent as? View }.first { all(it).any { v -> v is EditText } }).filterIsInstance<EditText>().single().setText("wave"); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.chat_react_send)) }.performClick(); idle()
            server.expect("@+draft/react=wave;+draft/reply=m1 TAGMSG #c")
            disconnect(net)
        }
    }

    @Test
    fun chatMessageMenuCopiesLinesAndDeletesOneByRedaction() {
        FakeServer("message-tags draft/message-redaction", listOf("@msgid=m1 :alice!a@h PRIVMSG #c :copy \u0002me\u0002",
            ":alice!a@h PRIVMSG #c :and this")).use { server ->
            val root = root(start())
            val net = chatOn(server, "and this")
            fun row() = all(root).first { it.isLongClickable && texts(it).any { t -> t.endsWith("<alice> copy me") } }
            // a line that replies to none shows no reply preview
            assertFalse(texts(root).any { it.startsWith("\u21a9") })
            // a line held long opens its menu: Copy puts its text on the clipboard
            row().performLongClick(); idle()
            assertTrue(all(root).first { it.tag == "chat_message_menu" }.height > 0)
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.copy)) }.performClick(); idle()
            assertEquals("copy me", app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            assertTrue(all(root).none { it.tag == "chat_message_menu" })
            // Copy messages selects lines from it, a tap adds another; Copy puts them on the clipboard, one a line
            row().performLongClick(); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.chat_copy_messages)) }.performClick(); idle()
            clickable(all(root).first { it is TextView && it.text.endsWith("<alice> and this") }).performClick(); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.copy)) }.performClick(); idle()
            assertEquals("<alice> copy me\n<alice> and this",
                app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            assertTrue(all(root).none { it.tag == "chat_selection" })
            // Delete message redacts it; the server's REDACT takes it off the list
            waitWhile { (vm.uiState.value.connections[net] as NetConnState?)?.hasRedactionSupport != true }
            row().performLongClick(); idle()
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.chat_delete_message)) }.performClick(); idle()
            server.expect("REDACT #c m1")
            server.send(":bob!b@h REDACT #c m1")
            waitWhile { texts(root).any { it.endsWith("copy me") } }
            assertFalse(texts(root).any { it.endsWith("copy me") })
            disconnect(net)
        }
    }

    @Test
    fun chatFormattingCardSetsTheInputsStylesThatTheSentLineCarries() {
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            // the top bar's formatting button opens the formatting card; Bold and Reverse (^V, not strike-through ^^) there make
            // the next line bold and reversed; Done closes it
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_text_formatting) }).performClick(); idle()
            assertTrue(texts(all(root).first { it.tag == "chat_format" }).containsAll(listOf(R.string.chat_text_formatting, R.string.chat_text_colour, R.string.chat_bg_colour).map { app.getString(it) }))
            for (f in listOf(R.string.chat_fmt_bold, R.string.chat_fmt_reverse)) {
                clickable(all(root).first { it is TextView && it.text.toString() == app.getString(f) }).performClick(); idle()
            }
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.done)) }.performClick(); idle()
            assertTrue(all(root).none { it.tag == "chat_format" })
            typeAndSend(root, "strong words")
            server.expect("PRIVMSG #c :\u0002\u0016strong words")
            disconnect(net)
        }
    }

    @Test
    fun channelToolsModeRowsSetTheChannelsModes() {
        IrcdServer().use { server ->
            val root = root(start())
            val draft = connectLocal(server.port, listOf("#t"))
            fun modes() = vm.userLists.find(draft.id, "#t")?.modes.orEmpty()
            waitWhile { vm.userLists.find(draft.id, "#t")?.users.isNullOrEmpty() }
            vm.openBuffer(vm.bufferKey(draft.id, "#t")); idle()
            // the input's tools button opens the channel tools, which asks the channel's modes (refreshChannelModesForSelectedBuffer):
            // the new channel's +nt
            clickable(all(root).first { it.contentDescription == app.getString(R.string.chat_channel_tools) }).performClick(); idle()
            waitWhile { !modes().contains('n') }
            assertTrue(modes(), modes().contains('n') && modes().contains('t'))
            // the first-commit modes section of ChannelToolsPanel: a row's tap sets its mode, the server applies it
            fun moderated() = all(root).first { it.isClickable && texts(it).contains(app.getString(R.string.chat_mode_moderated)) }
            moderated().performClick(); idle()
            waitWhile { !modes().contains('m') }
            assertTrue(modes(), modes().contains('m'))
            // the row shows the set mode before it is tapped again (its tap flips what it shows)
            waitWhile { all(moderated()).none { it is android.widget.Checkable && it.isChecked } }
            moderated().performClick(); idle()
            waitWhile { modes().contains('m') }
            assertFalse(modes(), modes().contains('m'))
            // with a key set, whose "sekrit" holds an s, Secret shows off and its tap sets +s: only the mode letters count
            ChannelUtils.sendInput(vm, "/mode #t +k sekrit", vm.bufferKey(draft.id, "#t"), false, false)
            waitWhile { !modes().contains("sekrit") }; idle()
            fun secret() = all(root).first { it.isClickable && texts(it).contains(app.getString(R.string.chat_mode_secret)) }
            assertTrue(all(secret()).none { it is android.widget.Checkable && it.isChecked })
            secret().performClick(); idle()
            assertTrue(all(secret()).any { it is android.widget.Checkable && it.isChecked })
            waitWhile { !modes().substringBefore(' ').contains('s') }
            assertTrue(modes(), modes().substringBefore(' ').contains('s'))
            // closed, the sheet opens again from the input's channel button (its member count)
            menu(root, R.string.chat_channel_tools)
            assertFalse(texts(root).contains(app.getString(R.string.chat_mode_moderated)))
            clickable(all(root).first { it is TextView && it.text.toString() == "1" && generateSequence(it as View) { v -> v.parent as? View }.none { v -> v.tag == "chat_buffer" } }).performClick(); idle()
            assertTrue(texts(root).contains(app.getString(R.string.chat_mode_moderated)))
            disconnect(draft.id)
        }
    }

    @Test
    fun inputsChannelButtonCountsTheMembersAsTheyJoin() {
        IrcdServer().use { server ->
            val root = root(start())
            val draft = connectLocal(server.port, listOf("#t"))
            fun count() = all(root).filterIsInstance<TextView>().filter { v -> generateSequence(v as View) { it.parent as? View }.none { it.tag == "chat_buffer" } }
                .map { it.text.toString() }
            waitWhile { vm.userLists.find(draft.id, "#t")?.users.isNullOrEmpty() }
            vm.openBuffer(vm.bufferKey(draft.id, "#t")); idle()
            assertTrue(count().contains("1"))
            // another user joins: the first-commit ChatInputContent looks the channel up again when UiState.revision changes
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #t")
                // (the member list and the revision that the input reads change one after the other)
                waitWhile { !count().contains("2") }
                assertTrue(count().toString(), count().contains("2"))
            }
            disconnect(draft.id)
        }
    }

    @Test
    fun chatLoadOlderRowAsksTheServerForOlderHistoryAndShowsIt() {
        // a server that keeps history (CHATHISTORY): its latest page on join, an older page when asked before the oldest line
        val server = java.net.ServerSocket(0)
        val asked = java.util.concurrent.LinkedBlockingQueue<String>()
        var befores = 0
        Thread {
            server.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray()).also { out.flush() }
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    when {
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :")
                        line.startsWith("USER") -> { send(":srv 001 bob :hi"); send(":srv 005 bob CHATHISTORY=100 :are supported"); send(":bob!b@h JOIN #c")
                            // three lines of ASCII art
                            for (art in listOf("/=========\\", "|#########|", "\\=========/")) send(":alice!a@h PRIVMSG #c :$art") }
                        line.startsWith("CHATHISTORY BEFORE") -> {
                            // one older line, then nothing older
                            send(":srv BATCH +h2 chathistory #c")
                            if (befores++ == 0) send("@batch=h2;msgid=m1;time=2019-12-31T23:00:00.000Z :carol!c@h PRIVMSG #c :much earlier")
                            asked.add(line)
                            send(":srv BATCH -h2")
                        }
                        line.startsWith("CHATHISTORY") -> {
                            send(":srv BATCH +h1 chathistory #c")
                            send("@batch=h1;msgid=m3;time=2019-12-31T23:59:00.000Z :alice!a@h PRIVMSG #c :bob: while you were away")
                            send("@batch=h1;msgid=m4;time=2020-01-01T00:00:00.000Z :alice!a@h PRIVMSG #c :just before")
                            send(":srv BATCH -h1")
                        }
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        server.use {
            val root = root(start())
            // a highlight in the history notifies, as "Trigger notifications" asks
            vm.updateSettings { it.copy(triggerNotifications = true) }
            val draft = connectLocal(server.localPort)
            val key = vm.bufferKey(draft.id, "#c")
            fun lines() = texts(all(root).first { it.tag == "chat_lines" })
            waitWhile { vm.uiState.value.buffers[key]?.timeline?.lines.orEmpty().none { it.text == "just before" } }
            assertTrue(shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                .any { it.extras.getCharSequence("android.text").toString().endsWith("while you were away") })
            vm.openBuffer(key); idle()
            // the first-commit message list (LogLineLayout, ChatHistoryContent): the line, and above it the load-older row
            assertTrue(lines().toString(), lines().any { it.endsWith("<alice> just before") })
            all(root).first { it.isClickable && texts(it).contains(app.getString(R.string.chat_history_load_older)) }.performClick()
            assertEquals("CHATHISTORY BEFORE #c timestamp=2019-12-31T23:59:00.000Z 50", asked.poll(20, java.util.concurrent.TimeUnit.SECONDS))
            waitWhile { lines().none { it.endsWith("<carol> much earlier") } }
            // the older line shows above the one the buffer had
            val shown = lines().filter { "much earlier" in it || "just before" in it }
            assertEquals(shown.toString(), 2, shown.size)
            assertTrue(shown.toString(), shown[0].endsWith("<carol> much earlier"))
            // the row stays while the server may hold more (its reply was not empty); an empty reply ends it (RequestTracker's reachedEnd)
            all(root).first { it.isClickable && texts(it).contains(app.getString(R.string.chat_history_load_older)) }.performClick()
            assertEquals("CHATHISTORY BEFORE #c timestamp=2019-12-31T23:00:00.000Z 50", asked.poll(20, java.util.concurrent.TimeUnit.SECONDS))
            waitWhile { texts(root).contains(app.getString(R.string.chat_history_load_older)) }
            assertFalse(texts(root).contains(app.getString(R.string.chat_history_load_older)))
            // the art lines show as one row (the settings' art detection), which a click expands into its lines
            val art = "/=========\\\n|#########|\n\\=========/"
            assertTrue(lines().toString(), lines().contains(art))
            all(root).first { it.isClickable && texts(it) == listOf(art) }.performClick(); idle()
            assertFalse(lines().contains(art))
            assertEquals(3, lines().count { it.endsWith("<alice> |#########|") || it.endsWith("=========/") || it.endsWith("=========\\") })
            disconnect(draft.id)
        }
    }

    @Test
    fun settingsScreenDrawsTheFirstCommitRowsAndSavesAChangeMadeThroughThem() {
        val activity = start()
        val root = root(activity)
        vm.openOverlay(Screen.SETTINGS); idle()
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).contains(text) }.performClick().also { idle() }
        fun switchOf(label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }
        // a category's rows are the first-commit SettingsContent's: Notifications holds SettingsScreen 11, the notifications switch
        clickText("Notifications")
        val before = vm.current.settings.notificationsEnabled
        switchOf(app.getString(R.string.setting_enable_notifications)).performClick(); idle()
        assertEquals(!before, vm.current.settings.notificationsEnabled)
        assertEquals(!before, ChatModel(app).also { it.load() }.current.settings.notificationsEnabled)
        // the private messages switch flips through the first-commit CallbackAction 6 (StateUpdate 12)
        val pm = vm.current.settings.notifyPm
        switchOf(app.getString(R.string.setting_notify_pm)).performClick(); idle()
        assertEquals(!pm, vm.current.settings.notifyPm)
        // on one page every category shows under its header, the row back to the categories (ActionLambda 5) first
        clickText(app.getString(R.string.back) + ": Notifications")
        // the Aliases row: a name and its expansion added, listed, then removed
        clickText("Aliases")
        all(root).filterIsInstance<android.widget.EditText>().let { it[0].setText("hi"); it[1].setText("/say hello") }; idle()
        clickText(app.getString(R.string.settings_add_alias))
        assertEquals("/say hello", vm.aliases()["hi"])
        assertTrue(texts(root).contains("/hi = /say hello"))
        clickText(app.getString(R.string.remove))
        assertFalse(vm.aliases().containsKey("hi"))
        clickText(app.getString(R.string.back) + ": Aliases")
        // the back key too returns from a category to the categories
        clickText("Backup"); activity.onBackPressed(); idle()
        assertTrue(texts(root).contains("Notifications"))
        // the one-page toggle is the first-commit icon (ComposeScreens 5), described by what a click shows
        clickable(all(root).first { it.contentDescription == app.getString(R.string.settings_view_one_page) }).performClick(); idle()
        assertTrue(vm.current.settings.settingsOnePage)
        assertTrue(all(root).any { it.contentDescription == app.getString(R.string.settings_view_categories) })
        assertTrue(texts(root).containsAll(listOf("Appearance", "Logging", "Backup", app.getString(R.string.settings_export_backup))))
        clickText(app.getString(R.string.settings_view_categories))
        assertFalse(vm.current.settings.settingsOnePage)
    }

    @Test
    fun settingsSearchListsTheMatchingRowsAndATapOpensTheirCategory() {
        val activity = start()
        val root = root(activity)
        vm.openOverlay(Screen.SETTINGS); idle()
        fun search(text: String) = all(root).filterIsInstance<EditText>().single().setText(text).also { idle() }
        // the field over the categories: its text lists the entries (SettingsSearchEntry) that hold it, each drawn by the
        // first-commit KeyWarningContent 1 in place of the categories
        search("TYPING")
        val sendTyping = app.getString(R.string.setting_send_typing)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(sendTyping, app.getString(R.string.setting_send_typing_desc),
            app.getString(R.string.setting_receive_typing), "Privacy")))
        assertFalse(texts(root).contains("Backup"))
        // the back key closes the search (the first-commit ClearInputAction), and the categories show again
        activity.onBackPressed(); idle()
        assertEquals("", all(root).filterIsInstance<EditText>().single().text.toString())
        assertTrue(texts(root).contains("Backup"))
        // a category's name finds its rows; a tap on one opens its category, whose rows show
        search("privacy")
        all(root).first { v -> v.isClickable && texts(v).contains(sendTyping) }.performClick(); idle()
        assertTrue(texts(root).contains(app.getString(R.string.back) + ": Privacy"))
        assertTrue(all(root).filterIsInstance<CompoundButton>().any { b -> texts(b.parent as View).contains(sendTyping) })
        assertTrue(all(root).filterIsInstance<EditText>().isEmpty())
    }

    @Test
    fun settingsBackupExportsThroughItsOptionsAndRestoresAPickedBackupOnceConfirmed() {
        val activity = start()
        val root = root(activity)
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).contains(text) }.performClick().also { idle() }
        vm.updateSettings { s: UiSettings -> s.copy(quitMessage = "bye from the backup") }
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Backup")
        // UiBlockLambda 9's export opens the export options (BackupOptionsContent 0); OK asks where to save
        clickText(app.getString(R.string.settings_export_backup))
        assertTrue(texts(root).contains(app.getString(R.string.backup_include_passwords)))
        // with passwords, OK waits for a backup password and its matching confirmation
        all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(app.getString(R.string.backup_include_passwords)) }.performClick(); idle()
        assertFalse(texts(root).contains(app.getString(R.string.settings_ok)))
        all(root).filterIsInstance<EditText>().forEach { it.setText("backup pw"); idle() }
        clickText(app.getString(R.string.settings_ok))
        val file = java.io.File(app.cacheDir, "settings-backup.json")
        val save = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        shadowOf(activity).receiveResult(save.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        idle()
        assertTrue(file.readText().contains("bye from the backup"))
        // restore: the picked backup is restored once confirmed
        clickText(app.getString(R.string.settings_restore_backup))
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(activity).receiveResult(open.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        idle()
        assertTrue(texts(root).contains(app.getString(R.string.settings_restore_confirm_title)))
        clickText(app.getString(R.string.settings_restore_confirm_ok))
        // its sealed passwords ask for the backup password
        assertTrue(texts(root).contains(app.getString(R.string.register_password)))
        all(root).filterIsInstance<EditText>().single().setText("backup pw"); idle()
        clickText(app.getString(R.string.settings_ok))
        assertTrue(vm.current.restoreMessage!!.startsWith("Restored"))
    }

    @Test
    fun loggingWritesTheChannelsLinesThatTheSettingsExportDeleteAndKeepForTheRetentionDays() {
        val activity = start()
        val root = root(activity)
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).contains(text) }.performClick().also { idle() }
        fun switchOf(label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }
        fun waitFor(what: String, test: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!test()) { check(System.currentTimeMillis() < end) { what }; Thread.sleep(20); idle() }
        }
        val dir = java.io.File(app.filesDir, "logs")
        val day = java.time.LocalDate.now()
        val old = java.io.File(dir, "n1_old_2020-01-01.log").apply { parentFile!!.mkdirs(); writeText("x\n"); setLastModified(System.currentTimeMillis() - 40L * 86_400_000) }
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Logging")
        switchOf(app.getString(R.string.setting_enable_logging)).performClick(); idle()
        // a line at second :00 keeps its seconds ([HH:mm:ss])
        vm.appendLine("n1", "#c", "alice", "on the minute", time = day.atTime(12, 34).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        vm.appendLine("n1", "#c", "alice", "hello log")
        vm.appendLine("n1", IrcViewModel.SERVER_BUFFER, null, "server line")
        val log = java.io.File(dir, "n1_#c_$day.log")
        waitFor("the channel's log") { log.exists() && log.readText().trim().endsWith("] <alice> hello log") }
        assertTrue(log.readText(), log.readText().startsWith("[12:34:00] <alice> on the minute\n"))
        // the server buffer is logged only with "Log server messages"
        assertFalse(java.io.File(dir, "n1_server_$day.log").exists())
        // the export: the app's logs as a zip into the picked document
        clickText(app.getString(R.string.setting_logs_export))
        val save = shadowOf(activity).nextStartedActivityForResult
        val zip = java.io.File(app.cacheDir, "logs.zip")
        shadowOf(activity).receiveResult(save.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(zip)))
        waitFor("the export") {  org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.setting_logs_exported) }
        assertTrue(java.util.zip.ZipFile(zip).use { z -> z.getEntry(log.name) != null })
        // keeping logs for 7 days deletes the older files (AppTaskCoroutine 3)
        assertTrue(old.exists())
        vm.updateSettings { s: UiSettings -> s.copy(retentionDays = 7) }
        waitFor("the retention") { !old.exists() }
        assertTrue(log.exists())
        // the deletion, once confirmed
        clickText(app.getString(R.string.setting_logs_delete))
        clickText(app.getString(R.string.delete))
        waitFor("the deletion") { !log.exists() }
        // a picked folder (SAF) takes the logs; a write that fails there is told once in the network's server buffer
        clickText(app.getString(R.string.setting_choose_folder))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val tree = "content://com.android.externalstorage.documents/tree/primary%3Alogs"
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse(tree)))
        idle()
        assertEquals(tree, vm.current.settings.logFolderUri)
        vm.appendLine("n1", "#c", "alice", "into the folder")
        fun notices() = vm.current.buffers[vm.bufferKey("n1", IrcViewModel.SERVER_BUFFER)]?.timeline?.lines?.count { "n1_#c_$day.log" in (it as LogLine).text } ?: 0
        waitFor("the failure notice") { notices() == 1 }
        vm.appendLine("n1", "#c", "alice", "again")
        // its write has been tried: the log writer has run it and a task after it
        (LogStorage::class.java.getDeclaredField("writer").apply { isAccessible = true }.get(vm.logStorage) as java.util.concurrent.ExecutorService).submit { }.get()
        Thread.sleep(200); idle()
        assertEquals(1, notices())
        // a folder of the device's storage picked: the logs go there, and the export zips that folder's logs
        com.boxlabs.hexdroid.DeviceStorage.install()
        val folder = java.io.File(app.cacheDir, "picked").apply { mkdirs() }
        clickText(app.getString(R.string.setting_choose_folder))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(com.boxlabs.hexdroid.DeviceStorage.tree(folder)))
        vm.appendLine("n1", "#c", "alice", "in the picked folder")
        waitFor("the folder's log") { java.io.File(folder, "n1_#c_$day.log").exists() }
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        clickText(app.getString(R.string.setting_logs_export))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(app.cacheDir, "folder.zip"))))
        waitFor("the second export") { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts }
        java.util.zip.ZipFile(java.io.File(app.cacheDir, "folder.zip")).use { z ->
            assertEquals(listOf("n1_#c_$day.log"), z.entries().toList().map { it.name })
            assertTrue(z.getInputStream(z.getEntry("n1_#c_$day.log")).reader().readText().trim().endsWith("<alice> in the picked folder"))
        }
    }

    @Test
    fun languageRowMakesThePickedLanguageTheAppsAndKeepsIt() {
        val root = root(start())
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).any { it.endsWith(text) } }.performClick().also { idle() }
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Appearance")
        // UiBlockLambda 7's row (LanguageRow): the current language, the system's until English is picked from its menu
        // (ListItemsLambda's language kind)
        assertTrue(texts(root).contains(app.getString(R.string.welcome_language_label)))
        clickText(app.getString(R.string.settings_system_default))
        clickText("English")
        val locales = app.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales
        assertEquals("en", locales.toLanguageTags())
        assertEquals("en", ChatModel(app).also { it.load() }.current.settings.slot83)
        // the language row no longer shows the system's; the theme's choice of that name stays
        assertEquals(1, texts(root).count { it == app.getString(R.string.settings_system_default) })
        clickText("English")
        clickText(app.getString(R.string.settings_system_default))
        assertTrue(app.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales.isEmpty)
    }

    @Test
    fun appearanceRowsReachTheThemeAndTheChatLines() {
        val root = root(start())
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v).any { it.endsWith(text) } }.performClick().also { idle() }
        fun switchOf(label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }
        vm.appendLine("n1", "#c", "alice", "look at me https://example.org/")
        vm.openBuffer(vm.bufferKey("n1", "#c")); idle()
        fun line() = all(all(root).first { it.tag == "chat_lines" }).filterIsInstance<TextView>().first { "look at me" in it.text }
        // the link's colour is the theme's primary colour
        fun link() = (line().text as android.text.Spanned).let { t -> t.getSpans(0, t.length, android.text.style.UnderlineSpan::class.java).single()
            .let { u -> t.getSpans(t.getSpanStart(u), t.getSpanEnd(u), android.text.style.ForegroundColorSpan::class.java).single().foregroundColor } }
        assertTrue(line().text.toString(), line().text.matches(kotlin.text.Regex("\\d\\d:\\d\\d <alice> look at me https://example.org/")))
        val size = line().textSize
        val light = link()
        vm.openOverlay(Screen.SETTINGS); idle()
        clickText("Appearance")
        clickText(app.getString(R.string.theme_dark))
        // the theme colour's swatches (the first-commit ScreenContent 2), each labelled with its colour
        clickable(all(root).first { it.contentDescription == app.getString(R.string.theme_colour_green) }).performClick(); idle()
        assertEquals(ColorMode.GREEN, vm.current.settings.themeColor)
        // the font size row's larger step (the control after its percentage)
        val percent = all(root).first { it is TextView && it.text.toString() == "100%" }
        (percent.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(percent) + 1) }.performClick(); idle()
        assertTrue(texts(root).contains("105%"))
        clickText(app.getString(R.string.back) + ": Appearance")
        clickText("Chat")
        switchOf(app.getString(R.string.setting_show_timestamps)).performClick(); idle()
        vm.backToChat(); idle()
        assertEquals("<alice> look at me https://example.org/", line().text.toString())
        assertEquals(size * 1.05f, line().textSize, 0.01f)
        assertFalse(light == link())
    }

    @Test
    fun chatFiltersCardDrawsTheChannelEventsSectionWhoseSwitchAndChipsSetTheSettings() {
        val root = root(start())
        vm.updateSettings { s: UiSettings -> s.copy(settingsOnePage = true, smartFilter = false) }
        vm.openOverlay(Screen.SETTINGS); idle()
        fun switchOf(label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }
        // the card (ComposeSwitchLambda 2) draws ChannelEventSettings: its title, summary and one chip per event kind
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(app.getString(R.string.setting_channel_events), app.getString(R.string.setting_events_all_shown),
            app.getString(R.string.event_joins), app.getString(R.string.event_mode_changes))))
        // its smart filter switch (ToggleLambda 0) reaches the settings through the card's EventsChange 10
        switchOf(app.getString(R.string.setting_smart_filter)).performClick(); idle()
        assertTrue(vm.current.settings.smartFilter)
        assertTrue(texts(root).contains(app.getString(R.string.setting_smart_filter_window)))
        // a chip (EventSetter) hides its kind in channels without their own filter: the settings keep it
        val joins = all(root).first { it is TextView && it.text.toString() == app.getString(R.string.event_joins) }
        generateSequence(joins) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
        assertEquals(listOf("JOIN"), vm.current.settings.hiddenEvents)
        assertTrue(vm.current.settings.smartFilter)
        assertTrue(!texts(root).contains(app.getString(R.string.setting_events_all_shown)))
    }

    @Test
    fun commandsOnConnectFromTheNetworkFormRunOnceRegistered() {
        FakeServer("", emptyList()).use { server ->
            val (root, id) = editLocal(server.socket.localPort)
            // the form's post-connect commands (LambdaHolder 15's lines field, its supporting text below it): a slash command runs
            // as typed input, another line goes as it is
            val row = all(root).filterIsInstance<ViewGroup>().first { g -> (g.getChildAt(g.childCount - 1) as? TextView)?.text?.toString() == app.getString(R.string.network_postcmds_lines_hint) }
            all(row).filterIsInstance<EditText>().single().setText("/msg NickServ identify pw\nMODE bob +x"); idle()
            saveAndConnect(root, id)
            server.expect("CAP END")
            val want = mutableSetOf("PRIVMSG NickServ :identify pw", "MODE bob +x")
            while (want.isNotEmpty()) want -= server.expect(" ")
            disconnect(id)
        }
    }

    @Test
    fun aCapabilitySwitchedOffInTheNetworkFormIsNotRequested() {
        FakeServer("server-time echo-message", emptyList()).use { server ->
            val (root, id) = editLocal(server.socket.localPort)
            // the IRCv3 section's advanced switch shows one switch per capability (NetworkEditContent, CapsContent)
            switchOf(root, app.getString(R.string.network_edit_advanced_caps)).performClick(); idle()
            switchOf(root, "server-time").performClick(); idle()
            saveAndConnect(root, id)
            val req = server.expect("CAP REQ")
            assertTrue(req, "echo-message" in req && "server-time" !in req)
            disconnect(id)
        }
    }

    @Test
    fun typingInTheChatInputSendsTypingNotices() {
        FakeServer("message-tags", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            all(root).filterIsInstance<EditText>().single().setText("hel"); idle()
            server.expect("@+typing=active TAGMSG #c")
            all(root).filterIsInstance<EditText>().single().setText(""); idle()
            server.expect("@+typing=done TAGMSG #c")
            // a line sent ends the notice too: done, not the paused that the timer sent 6 s after the last key
            typeAndSend(root, "hello")
            assertTrue(generateSequence { server.expect("TAGMSG #c") }.first { "active" !in it }.startsWith("@+typing=done"))
            disconnect(net)
        }
    }

    @Test
    fun aLineSentFromTheChatInputShowsWithOurNickNotAsAnAction() {
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            typeAndSend(root, "hello all")
            server.expect("PRIVMSG #c :hello all")
            // without echo-message the line is shown locally (BroadcastToNicksJob)
            waitWhile { texts(root).none { it.endsWith("hello all") } }
            assertTrue(texts(root).toString(), texts(root).any { it.endsWith("<bob> hello all") })
            // sent to another buffer (/msg), our own line is not unread there
            val query = vm.bufferKey(net, "alice")
            vm.sendInput("/msg alice psst", vm.bufferKey(net, "#c")); server.expect("PRIVMSG alice :psst")
            waitWhile { vm.uiState.value.buffers[query]?.timeline?.lines.orEmpty().none { "psst" in it.text } }
            assertEquals(0, vm.uiState.value.buffers[query]!!.unread)
            disconnect(net)
        }
    }

    @Test
    fun theTopicOnJoiningShowsInTheLinesAndInTheChannelToolsSheetWhichTheBackKeyCloses() {
        FakeServer("", listOf(":srv 332 bob #c :the topic", ":alice!a@h PRIVMSG #c :hi")).use { server ->
            val activity = start()
            val root = root(activity)
            val net = chatOn(server, "hi")
            assertTrue(texts(root).toString(), texts(root).any { it.endsWith("Topic: the topic") })
            menu(root, R.string.chat_channel_tools)
            assertEquals("the topic", all(root).filterIsInstance<EditText>().first().text.toString())
            activity.onBackPressed(); idle()
            assertFalse(texts(root).contains(app.getString(R.string.chat_topic_panel)))
            disconnect(net)
        }
    }

    @Test
    fun theTopicOfAChannelJoinedShowsWhenTheServerStampsItBeforeTheJoinReachesUs() {
        // server-time stamps both a little in the past: the topic is no older than the join, so it is not history
        val t = java.time.Instant.now().minusSeconds(2)
        FakeServer("server-time", listOf("@time=$t :bob!b@h JOIN #d", "@time=$t :srv 332 bob #d :the topic", ":alice!a@h PRIVMSG #c :hi")).use { server ->
            start()
            val net = chatOn(server, "hi")
            assertTrue(vm.uiState.value.buffers[vm.bufferKey(net, "#d")]!!.timeline.lines.any { (it as LogLine).text == "Topic: the topic" })
            disconnect(net)
        }
    }

    @Test
    fun aPingTypedInTheChatInputShowsTheRepliesRoundTrip() {
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            typeAndSend(root, "/ping alice")
            server.send(":alice!a@h NOTICE bob :" + server.expect("PRIVMSG alice :\u0001PING ").substringAfter(':'))
            waitWhile { texts(root).none { it.contains("<- [alice] PING") } }
            assertTrue(texts(root).toString(), texts(root).any { it.substringAfter("<- [alice] PING ", "").removeSuffix(" ms").toLongOrNull() != null })
            disconnect(net)
        }
    }

    @Test
    fun namesTypedInTheChatInputShowsTheNamesInTheServerBufferAndAnErrorTheConnectionReportsShowsOnce() {
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            typeAndSend(root, "/names")
            server.expect("NAMES #c")
            listOf(":srv 353 bob = #c :@bob alice", ":srv 366 bob #c :End of /NAMES list.", ":srv 442 bob #x :You're not on that channel", ":alice!a@h PRIVMSG #c :done")
                .forEach { server.send(it) }
            fun lines(b: String) = vm.uiState.value.buffers[vm.bufferKey(net, b)]?.timeline?.lines.orEmpty().map { (it as LogLine).text }
            waitWhile { lines("#c").none { it == "done" } || lines(IrcViewModel.SERVER_BUFFER).none { "not on that channel" in it } }
            assertTrue(lines(IrcViewModel.SERVER_BUFFER).toString(), "= #c @bob alice" in lines(IrcViewModel.SERVER_BUFFER))
            assertEquals(1, lines(IrcViewModel.SERVER_BUFFER).count { "not on that channel" in it })
            disconnect(net)
        }
    }

    @Test
    fun anotherUsersTypingShowsInTheInputsTypingRow() {
        FakeServer("message-tags", listOf(":alice!a@h PRIVMSG #c :hi", "@+typing=active :alice!a@h TAGMSG #c")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            val end = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.buffers[vm.bufferKey(net, "#c")]!!.typingNicks.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
            idle()
            // the first-commit row (ComposeSlotLambda 2): its string with the ellipsis as one dot, the animated dots after it
            assertTrue(texts(root).toString(), texts(root).contains("alice is typing."))
            disconnect(net)
        }
    }

    @Test
    fun batteryHelpOpensTheSystemsBatteryOptimisationListAndThisAppsSettings() {
        val activity = start()
        val root = root(activity)
        vm.openOverlay(Screen.SETTINGS); idle()
        fun clickText(text: String) = all(root).first { v -> v.isClickable && texts(v) == listOf(text) }.performClick().also { idle() }
        // IRC's battery row opens the help, whose Battery optimisation (OpenSettingsAction 1) opens the system's list
        clickText("IRC")
        clickText(app.getString(R.string.setting_battery_optimization))
        assertTrue(texts(root).contains(app.getString(R.string.not_now)))
        clickText(app.getString(R.string.setting_battery_optimization))
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertFalse(texts(root).contains(app.getString(R.string.not_now)))
        // IRC's system settings row (OpenSettingsAction 0): this app's details
        clickText(app.getString(R.string.setting_open_app_settings))
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("android.settings.APPLICATION_DETAILS_SETTINGS", "package:" + app.packageName), listOf(details.action, details.dataString))
        // IRC's keep-alive switch (ListLambda) under its first-commit label (SettingsLambda 11)
        val keepAlive = vm.current.settings.keepAliveInBackground
        all(root).filterIsInstance<CompoundButton>().first { texts(it.parent as View).contains(app.getString(R.string.setting_keep_alive)) }.performClick(); idle()
        assertEquals(!keepAlive, vm.current.settings.keepAliveInBackground)
    }

    /**
     * Runs body with a local https server on 127.0.0.1 and its address: its certificate is self-signed for 127.0.0.1, and the
     * platform's default trust takes it, while body runs, as a CA the device holds would be; the app's own fetches
     * (HttpURLConnection, the platform trust) are unchanged.
     */
    private fun withHttps(body: (com.sun.net.httpserver.HttpsServer, String) -> Unit) {
        val store = java.io.File(java.nio.file.Files.createTempDirectory("tls").toFile(), "s.p12")
        assertEquals(0, ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "s", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-validity", "2", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").redirectErrorStream(true).start().waitFor())
        val keys = java.security.KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = javax.net.ssl.SSLContext.getInstance("TLS")
        tls.init(javax.net.ssl.KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            javax.net.ssl.TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        val https = com.sun.net.httpserver.HttpsServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(tls)
        https.start()
        val platform = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        trustForPreviews(store, "secret")
        try {
            body(https, "https://127.0.0.1:${https.address.port}")
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(platform)
            trustForPreviews(null, null)
            https.stop(0)
        }
    }

    @Test
    fun anHttpsImageLinkAndPageLinkInALineShowTheImageAndThePagesCard() = withHttps { https, base ->
        val asked = java.util.concurrent.ConcurrentLinkedQueue<String>()
        fun serve(path: String, type: String, body: ByteArray) = https.createContext(path) { ex ->
            asked.add(path); ex.responseHeaders.add("Content-Type", type); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.write(body); ex.close()
        }
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        serve("/cat.png", "image/png", png)
        serve("/page", "text/html", "<html><head><title>A local page</title><meta name=\"description\" content=\"About it\"></head></html>".toByteArray())
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :look $base/cat.png and $base/page")).use { server ->
            val root = root(start())
            val net = chatOn(server, "look")
            // the image under the line (image previews), and the page's card: its host, title and description (link previews)
            fun shown() = all(root).any { it is android.widget.ImageView && it.contentDescription == "$base/cat.png" } &&
                texts(root).containsAll(listOf("127.0.0.1", "A local page", "About it"))
            val end = System.currentTimeMillis() + 20_000
            while (!shown() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
            assertTrue(texts(root).toString() + asked, shown())
            assertEquals(setOf("/cat.png", "/page"), asked.toSet())
            disconnect(net)
        }
    }

    @Test
    fun thePasteGuardsUploadPostsTheLinesToThePasteServiceAndSendsTheLink() = withHttps { https, base ->
        // the settings' paste service: its api.php endpoint answers with the paste's address in JSON
        val posted = java.util.concurrent.LinkedBlockingQueue<String>()
        https.createContext("/api.php") { ex ->
            posted.add(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val answer = "{\"success\":true,\"url\":\"$base/p/x1\"}".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong()); ex.responseBody.write(answer); ex.close()
        }
        vm.updateSettings { s: UiSettings -> s.copy(pasteServiceUrl = "$base/api.php") }
        FakeServer("", listOf(":alice!a@h PRIVMSG #c :hi")).use { server ->
            val root = root(start())
            val net = chatOn(server, "hi")
            // two lines wait as the paste guard; its upload choice posts them and sends the paste's link to the channel
            typeAndSend(root, "one\ntwo")
            all(root).first { it.isClickable && texts(it) == listOf(app.getString(R.string.paste_upload)) }.performClick(); idle()
            assertEquals("one\ntwo", posted.poll(15, java.util.concurrent.TimeUnit.SECONDS))
            server.expect("PRIVMSG #c :$base/p/x1")
            assertEquals(null, vm.uiState.value.content)
            disconnect(net)
        }
    }
}
