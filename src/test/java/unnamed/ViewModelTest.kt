/*
 * Drives ChatModel through its public calls and checks its uiState, what it stores and what it
 * sends. Persistence is checked by building a second ChatModel on the same Application and calling
 * startup, which reads back what the first one wrote. Network tests run against IrcdServer, or
 * against a ServerSocket on a thread that answers the client's IRC lines with scripted replies.
 * Each such test waits for registration through waitFor, acts, then disconnects and waits for that
 * before the server is closed. Some steps call numbered lambda objects such as ViewRunner or
 * ScreenContent4 directly, for the screen actions named in the comments beside them.
 */
package unnamed

import android.os.Looper
import com.boxlabs.hexdroid.HexDroidApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model as the Application creates it; a second view model on the same app stands for a restart. */
@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    /**
     * Built as the field initialiser, then the main looper is idled so that work posted while the
     * view model was created has run before a test begins.
     */
    private val vm: ChatModel = app.getIrcViewModel().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A fresh ChatModel on the same app, whose startup reads the stored state; it stands for a
     * restart and leaves vm untouched.
     */
    private fun restarted() = ChatModel(app).also { it.startup() }

    /**
     * Goes through the editor as the screen does: startAddNetwork puts a draft in editingNetwork,
     * and saveNetworkEdit stores an edited copy of it. The default port only matters to tests that
     * connect, and they pass their own.
     */
    private fun addNetwork(port: Int = 6667, autoJoin: List<String> = emptyList()): NetworkProfile {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = port, useTls = false, allowPlaintext = true, nick = "bob", autoJoin = autoJoin))
        // The stored profile is looked up by the draft's id instead of returning the edited copy.
        return vm.uiState.value.networks.first { it.id == draft.id }
    }

    /**
     * Conditions are polled through IrcCommandsTest.idleUntil, whose first argument names what is
     * awaited.
     */
    private fun waitFor(what: String, test: () -> Boolean) = IrcCommandsTest.idleUntil(what, test)

    @Test
    fun fileThatNoAppOpensGivesANotice() {
        // no app at all: not even this one, whose SEND filter takes shared files
        shadowOf(app.packageManager).removeActivity(android.content.ComponentName(app, com.boxlabs.hexdroid.MainActivity::class.java))
        vm.shareFile(android.net.Uri.parse("content://com.example.files/x.bin"))
        shadowOf(Looper.getMainLooper()).idle()
        // The toast is read after idling, because it is shown through the main looper.
        assertEquals(app.getString(com.boxlabs.hexdroid.R.string.vm_file_cannot_open), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addedNetworkIsFoundAfterRestart() {
        val net = addNetwork()
        // Saving a valid network leaves the editor for the networks list.
        assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
        val again = restarted().uiState.value.networks
        // Only the one added network comes back, with its host.
        assertEquals(listOf(net.id), again.map { it.id })
        assertEquals("127.0.0.1", again[0].host)
    }

    @Test
    fun networkWithoutHostIsRefusedAndDeleteCanBeUndone() {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        // A blank host is refused: the error is set, the editor stays open, and nothing is added.
        vm.saveNetworkEdit(draft.copy(name = "Broken", host = "", nick = "bob"))
        assertNotNull(vm.uiState.value.networkEditError)
        assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
        assertTrue(vm.uiState.value.networks.isEmpty())

        val net = addNetwork()
        vm.deleteNetwork(net.id)
        // The delete is stored at once, since a restart sees no networks; the undo then stores the
        // network again under the same id.
        assertTrue(restarted().uiState.value.networks.isEmpty())
        assertTrue(vm.undoDeleteNetwork())
        assertEquals(listOf(net.id), restarted().uiState.value.networks.map { it.id })
    }

    @Test
    fun networkOrderFavouriteAndFlagsAreKeptAndThePresetIsAddedOnce() {
        val a = addNetwork()
        val b = addNetwork()
        // Moving index 1 to index 0 turns the order a, b into b, a, which is why a sits at index 1
        // in the restarted list.
        vm.reorderNetworks(1, 0)
        vm.toggleFavourite(a.id)
        vm.setNetworkAutoConnect(a.id, true)
        vm.setNetworkShowInSidebar(b.id, false)
        val again = restarted().uiState.value.networks
        assertEquals(listOf(b.id, a.id), again.map { it.id })
        // a keeps its favourite and auto-connect flags, and b stays hidden from the sidebar.
        assertTrue(again[1].isFavourite && again[1].autoConnect && again[0].showInSidebar.not())

        // the networks menu's preset entry (NetworkRecoveryAction 4) adds it once
        kotlinx.coroutines.runBlocking { NetworkRecoveryAction(vm, 4).run(); NetworkRecoveryAction(vm, 4).run() }
        val preset = vm.presets().single()
        assertEquals(1, vm.uiState.value.networks.count { it.host == preset.host })
    }

    @Test
    fun metadataOfOtherUsersIsBoundedAndOurOwnIsKept() {
        val net = addNetwork().id
        // The network gets a NetConnState for the metadata events to update.
        vm.updateNetworkState(net) { NetConnState(0x20, "", "bob", "") }
        vm.dispatch(net, MetadataChanged("Carol", "display-name", "*", "\u0002Carol ${"x".repeat(60)}"))
        vm.dispatch(net, MetadataChanged("Carol", "avatar", "*", "http://plain.example/a.png"))
        vm.dispatch(net, MetadataChanged("Carol", "bio", "*", "likes tea"))
        vm.dispatch(net, MetadataChanged("Carol", "color", "*", "#A1b2C3"))
        vm.dispatch(net, MetadataChanged("bob", "status", "*", "away for lunch"))
        val state = vm.uiState.value.connections[net] as NetConnState
        // control codes dropped and cut to 40; an avatar that is not https is not kept
        assertEquals("Carol " + "x".repeat(34), state.displayNames["carol"])
        assertFalse(state.avatarUrls.containsKey("carol"))
        // A key with no field of its own goes to extraMetadata.
        assertEquals(mapOf("bio" to "likes tea"), state.extraMetadata["carol"])
        // The colour is kept in lower case, without its #.
        assertEquals("a1b2c3", state.nickColors["carol"])
        // bob's own status goes to ownMetadata, and Carol's bio does not.
        assertEquals("away for lunch", state.ownMetadata["status"])
        assertFalse(state.ownMetadata.containsKey("bio"))
    }

    @Test
    fun accountRegistrationStepReachesTheNetworkStateAndItsMessageIsShown() {
        val net = addNetwork().id
        vm.updateNetworkState(net) { NetConnState(0x20, "", "bob", "") }
        // A REGISTER step that needs verification; the last argument is the message to show.
        vm.dispatch(net, AccountRegUpdate("REGISTER", "VERIFICATION_REQUIRED", "bob", "Check your email"))
        // Idling lets the message reach the server buffer.
        shadowOf(Looper.getMainLooper()).idle()
        val reg = (vm.uiState.value.connections[net] as NetConnState).regState
        assertEquals("Check your email", reg.message)
        // The registration state's holder names the network it belongs to.
        assertEquals(net, (reg.holder as RegHolder).networkId)
        assertTrue(vm.uiState.value.buffers[vm.bufferKey(net, IrcViewModel.SERVER_BUFFER)]!!.timeline.lines.any { (it as LogLine).text == "Check your email" })
    }

    @Test
    fun typingNoticeShowsTheNickUntilDoneOrItsTimeout() {
        val net = addNetwork().id
        val key = vm.ensureBuffer(net, "#c")
        fun typing() = vm.uiState.value.buffers[key]!!.typingNicks
        // Typing nicks are kept as a set per buffer, and "done" takes a nick out at once.
        vm.dispatch(net, TypingEvent("#c", "carol", "active"))
        vm.dispatch(net, TypingEvent("#c", "dave", "active"))
        assertEquals(setOf("carol", "dave"), typing())
        vm.dispatch(net, TypingEvent("#c", "dave", "done"))
        assertEquals(setOf("carol"), typing())
        // an active notice lapses after 6 s without another
        waitFor("the lapse") { typing().isEmpty() }
    }

    @Test
    fun buffersKeepTheScrollbackSettingsNewestLines() {
        val net = addNetwork().id
        // A limit of 20 is raised to 100, as the comment below the loop says.
        vm.updateSettings { it.copy(maxScrollbackLines = 20) }
        repeat(130) { vm.appendLine(net, "#c", "carol", "line $it") }
        // the setting counts from 100 up
        val lines = vm.uiState.value.buffers[vm.bufferKey(net, "#c")]!!.timeline.lines.map { (it as LogLine).text }
        assertEquals((30 until 130).map { "line $it" }, lines)
    }

    @Test
    fun changedSettingIsFoundAfterRestart() {
        vm.updateSettings { it.copy(quitMessage = "later") }
        assertEquals("later", restarted().uiState.value.settings.quitMessage)
        // the nick list's toggle (the first-commit ViewRunner 21) is kept as the default of later starts
        val shown = !vm.uiState.value.showNickList
        // Invoking ViewRunner(vm, 21) flips whether the nick list is shown.
        ViewRunner(vm, 21).invoke()
        // The new default reaches storage later, so loadSettings is polled.
        waitFor("the kept default") { vm.loadSettings().defaultShowNickList == shown }
        assertEquals(shown, restarted().uiState.value.showNickList)
        // kept in the app's data store file (AppDataStore), which a store opened afresh on it reads back
        val file = java.io.File(app.filesDir, "datastore/app_prefs.preferences_pb")
        // EmailWriter on the data store file reads it back as a map keyed by preference name.
        val stored = EmailWriter(file, null).fetch(null) as Map<*, *>
        // The UI settings entry holds the quit message set above.
        assertTrue(stored[Actions.UI_SETTINGS.name].toString().contains("later"))
    }

    @Test
    fun savedNetworkConnectsAndCarriesChannelLines() {
        IrcdServer().use { server ->
            val net = addNetwork(server.port, listOf("#t"))
            // hideMotdOnConnect is set before connecting, so the server's message of the day is
            // left out of the server buffer.
            vm.updateSettings { it.copy(hideMotdOnConnect = true) }
            vm.connect(net.id)
            waitFor("registration") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            val chan = vm.bufferKey(net.id, "#t")
            waitFor("the auto-joined channel") { vm.uiState.value.buffers.containsKey(chan) }
            // Opening the channel makes it the target of sendInput when no buffer is given.
            vm.openBuffer(chan)
            vm.sendInput("hello there")
            waitFor("the line in the channel") {
                vm.uiState.value.buffers[chan]?.timeline?.lines?.any { (it as LogLine).text == "hello there" } == true
            }
            // the message of the day was left out on connect, and shows when asked for
            val serverBuffer = vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER)
            fun motd() = vm.uiState.value.buffers[serverBuffer]!!.timeline.lines.count { "Message of the day" in (it as LogLine).text }
            // No message of the day has been shown at this point.
            assertEquals(0, motd())
            // /motd sent from the server buffer asks for it again, and this time it is shown.
            vm.sendInput("/motd", serverBuffer)
            waitFor("the message of the day") { motd() == 1 }
            // The test disconnects and waits for it before the use block closes the server.
            vm.disconnect(net.id, null)
            waitFor("the disconnect") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == false }
        }
    }

    @Test
    fun keepAliveServiceRunsWhileANetworkIsUpTellsItsStatusAndStopsWithTheLastOne() {
        // The shadow application records the services that are started and stopped.
        val shadowApp = shadowOf(app)
        IrcdServer().use { server ->
            val net = addNetwork(server.port)
            // keep-alive off: connecting starts no service
            vm.updateSettings { it.copy(keepAliveInBackground = false) }
            vm.connect(net.id)
            waitFor("registration") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            // With keep-alive off, connecting started no service.
            assertNull(shadowApp.nextStartedService)
            // on: the service runs, in the foreground, and its notification counts the connected networks
            vm.updateSettings { it.copy(keepAliveInBackground = true) }
            // peekNextStartedService leaves the intent in place for the next line, which takes it
            // and checks its class.
            waitFor("the keep-alive service") { shadowApp.peekNextStartedService() != null }
            assertEquals(com.boxlabs.hexdroid.KeepAliveService::class.java.name, shadowApp.nextStartedService.component!!.className)
            // A separate service instance is created and started to read its foreground
            // notification, which counts the one connected network.
            val service = org.robolectric.Robolectric.buildService(com.boxlabs.hexdroid.KeepAliveService::class.java).create().startCommand(0, 1).get()
            val notification = shadowOf(service).lastForegroundNotification!!
            assertEquals("Connected to 1 network", notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
            // the last network goes: the service stops
            vm.disconnect(net.id, null)
            // Disconnecting the only network stops the service.
            waitFor("the service stopped") { shadowApp.nextStoppedService?.component?.className == com.boxlabs.hexdroid.KeepAliveService::class.java.name }
            waitFor("the disconnect") { !vm.isConnected(net.id) }
        }
    }

    @Test
    fun deviceStartConnectsTheAutoConnectNetworksOnlyWhenTheSettingsSay() {
        IrcdServer().use { server ->
            val net = addNetwork(server.port)
            // Only networks marked auto-connect are candidates at boot.
            vm.setNetworkAutoConnect(net.id, true)
            fun boot() {
                // Sends ACTION_BOOT_COMPLETED and idles so that its receiver runs.
                app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Any connection state for the network counts as an attempt.
            fun connecting() = vm.uiState.value.connections[net.id] != null
            // "Connect on startup" is off by default
            boot()
            // With the default settings, boot starts no connection.
            assertFalse(connecting())
            // on, but only on Wi-Fi, and the device is not on Wi-Fi
            vm.updateSettings { it.copy(connectOnBoot = true, connectOnBootWifiOnly = true) }
            boot()
            // With Wi-Fi only set and no Wi-Fi, boot still starts no connection.
            assertFalse(connecting())
            val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
            val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            // The active network is given Wi-Fi transport, so the next boot connects.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
            boot()
            waitFor("the auto-connect network registered") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        }
    }

    @Test
    fun ircLinkJoinsOnTheMatchingNetworkOrStartsANewOne() {
        IrcdServer().use { server ->
            val net = addNetwork(server.port)
            // A channel counts as joined once any line of its buffer contains "joined".
            fun joined(chan: String) = vm.uiState.value.buffers[chan]?.timeline?.lines?.any { "joined" in (it as LogLine).text } == true
            fun link(uri: String) = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            // the network is not connected yet: the link connects it, joins once registered and opens the channel
            val activity = org.robolectric.Robolectric.buildActivity(com.boxlabs.hexdroid.MainActivity::class.java, link("irc://127.0.0.1:${server.port}/linked")).setup()
            val chan = vm.bufferKey(net.id, "#linked")
            waitFor("the linked channel") { joined(chan) }
            // The linked channel is also selected.
            assertEquals(chan, vm.uiState.value.selectedBuffer)
            // connected now: a second link joins at once
            activity.newIntent(link("irc://127.0.0.1:${server.port}/#second"))
            waitFor("the second channel") { joined(vm.bufferKey(net.id, "#second")) }
            // a link's key joins carol's keyed channel, and joins it again after a reconnect (its modes unknown here)
            IrcCommandsTest.RawClient(server.port, "carol").use { carol ->
                carol.send("JOIN #locked"); carol.send("MODE #locked +k pw"); carol.expect(" MODE #locked +k")
                // The link's key parameter is used to join the keyed channel.
                activity.newIntent(link("irc://127.0.0.1:${server.port}/locked?key=pw"))
                val locked = vm.bufferKey(net.id, "#locked")
                waitFor("the keyed channel") { joined(locked) }
                vm.reconnectNetwork(net.id)
                // A second "joined" line after reconnectNetwork shows the key was used again.
                waitFor("the keyed channel joined again") { vm.uiState.value.buffers[locked]!!.timeline.lines.count { "joined" in (it as LogLine).text } == 2 }
            }
            // a server no network names: a new network opens in the editor with the link's channels and key to join
            activity.newIntent(link("ircs://irc.example.invalid/a,b?key=k"))
            waitFor("the network editor") { vm.uiState.value.screen == Screen.NETWORK_EDIT }
            val draft = vm.uiState.value.editingNetwork!!
            // ircs gives port 6697 and TLS.
            assertEquals(listOf("irc.example.invalid", 6697, true), listOf(draft.host, draft.port, draft.useTls))
            // Each channel of the comma list gets the link's key.
            assertEquals(listOf("#a k", "#b k"), draft.autoJoin.map { it.toString() })
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        }
    }

    @Test
    fun nickHeldAtConnectIsTakenBackWhenItsHolderLeaves() {
        IrcdServer().use { server ->
            var held: IrcCommandsTest.RawClient? = null
            // The raw client takes bob first; it is retried until the server accepts connections.
            waitFor("the server to listen") { held = runCatching { IrcCommandsTest.RawClient(server.port, "bob") }.getOrNull(); held != null }
            held!!.use { holder ->
                vm.startAddNetwork()
                val draft = vm.uiState.value.editingNetwork!!
                // Registration falls back to altNick bob_.
                vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = "bob", altNick = "bob_"))
                vm.connect(draft.id)
                fun nick() = vm.connections[draft.id]?.connection?.currentNick
                // The current nick is read from the connection itself.
                waitFor("registration under the other nick") { nick() == "bob_" && vm.uiState.value.connections[draft.id]?.connected == true }
                // Once the holder quits, the client takes bob back.
                holder.send("QUIT :bye")
                waitFor("the nick taken back") { nick() == "bob" }
                vm.disconnect(draft.id, null)
                waitFor("the disconnect") { !vm.isConnected(draft.id) }
            }
        }
    }

    @Test
    fun connectionAnswersServerPingsAndReconnectsAfterTheServerDropsIt() {
        // The server pings every 2 s.
        IrcdServer(pingFreqSec = 2).use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = true, autoReconnectDelaySec = 1) }
            val net = addNetwork(server.port)
            val serverBuffer = vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER)
            // Counts server buffer lines that start with "Disconnected".
            fun disconnects() = vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.count { (it as LogLine).text.startsWith("Disconnected") } ?: 0
            vm.connect(net.id)
            waitFor("registration") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            // the status names the server (DispatchLambda3 4)
            waitFor("the status") { (vm.uiState.value.connections[net.id] as NetConnState).status.startsWith("Connected to ") }
            // the server pings every 2 s and drops a client that does not answer within the next 2 s
            waitFor("an answered PING") { vm.connections[net.id]!!.connection.rawLines(50).any { it.second && it.third.startsWith("PONG") } }
            // 7 s spans several 2 s ping rounds; still being connected with no disconnect line
            // means every ping was answered in time.
            Thread.sleep(7_000)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, disconnects())
            assertTrue((vm.uiState.value.connections[net.id] as NetConnState).connected)

            // Restarting the server drops the connection; one disconnect line follows, then the
            // auto-reconnect registers again.
            server.restartIrcd()
            waitFor("the drop") { disconnects() == 1 }
            waitFor("the reconnect") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            // the attempt held a partial wake lock, let go once it registered
            val lock = org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock()
            assertNotNull(lock)
            waitFor("the wake lock's release") { !lock.isHeld }
            vm.disconnect(net.id, null)
            waitFor("the disconnect") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == false }
        }
    }

    @Test
    fun lostNetworkStopsTheRetryAndItsReturnReconnects() {
        IrcdServer().use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = true, autoReconnectDelaySec = 60) }
            val net = addNetwork(server.port)
            val serverBuffer = vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER)
            fun lines() = vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.map { (it as LogLine).text } ?: emptyList()
            fun connected() = (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true
            vm.connect(net.id)
            waitFor("registration") { connected() }
            server.restartIrcd()
            // An entry in reconnectJobs is the scheduled retry.
            waitFor("the retry after the drop") { vm.reconnectJobs.containsKey(net.id) }

            val manager = app.getSystemService(android.net.ConnectivityManager::class.java)!!
            val cm = shadowOf(manager)
            val network = manager.activeNetwork!!
            // Every registered callback gets onLost; the pending retry is then dropped and a
            // waiting notice is written.
            cm.networkCallbacks.forEach { it.onLost(network) }
            waitFor("the waiting notice") { lines().contains("*** Waiting for network") }
            assertFalse(vm.reconnectJobs.containsKey(net.id))

            // onAvailable reconnects without waiting out the 60 s.
            cm.networkCallbacks.forEach { it.onAvailable(network) }
            waitFor("the reconnect") { connected() }
            assertTrue(lines().contains("*** Network available, reconnecting"))
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        }
    }

    @Test
    fun backupRestoresNetworksSettingsAndPasswordsIntoAFreshApp() {
        vm.startAddNetwork()
        val draft = vm.uiState.value.editingNetwork!!
        vm.saveNetworkEdit(draft.copy(name = "Local", host = "127.0.0.1", nick = "bob", serverPassword = "s3cret"))
        vm.updateSettings { it.copy(quitMessage = "later") }
        val withPasswords = java.io.File(app.cacheDir, "backup.json")
        val without = java.io.File(app.cacheDir, "backup-nopw.json")
        // One backup is sealed with a password and one is written without.
        BackupWriter.export(vm, android.net.Uri.fromFile(withPasswords), "backup pw")
        BackupWriter.export(vm, android.net.Uri.fromFile(without), null)
        // the passwords are sealed under the backup password: the file holds none in plain text
        assertFalse(withPasswords.readText().contains("s3cret"))
        // the password is kept apart from the stored profiles (the credential store)
        assertFalse(vm.readPrefs().get(Actions.NETWORK_PROFILES).toString().contains("s3cret"))
        // The backup written without a password leaves the password out.
        assertFalse(without.readText().contains("s3cret"))

        // Both the shared preferences and the data store are emptied, so a restarted model starts
        // with nothing.
        vm.prefs().edit().clear().commit()
        vm.dataStore().edit { it.map.clear() }
        val fresh = restarted()
        assertTrue(fresh.uiState.value.networks.isEmpty())
        // a wrong backup password restores nothing
        BackupWriter.restoreFrom(fresh, android.net.Uri.fromFile(withPasswords), "wrong")
        assertTrue(fresh.uiState.value.restoreMessage!!.startsWith("Restore failed"))
        assertTrue(restarted().uiState.value.networks.isEmpty())
        BackupWriter.restoreFrom(fresh, android.net.Uri.fromFile(withPasswords), "backup pw")
        val restored = restarted().uiState.value
        assertEquals(listOf(draft.id), restored.networks.map { it.id })
        // The password comes back through configFor on a restarted model.
        assertEquals("s3cret", restarted().configFor(restored.networks[0]).serverPassword)
        assertEquals("later", restored.settings.quitMessage)

        // a backup without networks must not wipe the networks there are
        val empty = java.io.File(app.cacheDir, "empty.json").apply { writeText("{\"networks\": []}") }
        BackupWriter.restoreFrom(fresh, android.net.Uri.fromFile(empty))
        assertTrue(fresh.uiState.value.restoreMessage!!.startsWith("Restore failed"))
        // The existing network is still there.
        assertEquals(1, restarted().uiState.value.networks.size)
    }

    @Test
    fun networkWithSocksProxyConnectsThroughItAndNeverDirectly() {
        IrcdServer().use { server ->
            val socksPort = java.net.ServerSocket(0).use { it.localPort }
            // Starts microsocks from /usr/bin on loopback; the test needs that program at that
            // path.
            val socks = ProcessBuilder("/usr/bin/microsocks", "-i", "127.0.0.1", "-p", "$socksPort").redirectErrorStream(true).start()
            try {
                vm.startAddNetwork()
                val draft = vm.uiState.value.editingNetwork!!
                vm.saveNetworkEdit(draft.copy(name = "Proxied", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true, nick = "bob",
                    proxyType = ProxyType.SOCKS5, proxyHost = "127.0.0.1", proxyPort = socksPort))
                vm.connect(draft.id)
                waitFor("registration through the proxy") { (vm.uiState.value.connections[draft.id] as? NetConnState)?.connected == true }
                vm.disconnect(draft.id, null)
                waitFor("the disconnect") { !vm.isConnected(draft.id) }

                // With the proxy stopped, the next connect fails with a server buffer line that
                // mentions "proxy" in any letter case.
                socks.destroy(); socks.waitFor()
                // Auto-reconnect is off, so the failed attempt ends for good.
                vm.updateSettings { it.copy(autoReconnectEnabled = false) }
                val serverBuffer = vm.bufferKey(draft.id, IrcViewModel.SERVER_BUFFER)
                vm.connect(draft.id)
                waitFor("the proxy error") {
                    vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.any { "proxy" in (it as LogLine).text.lowercase() } == true
                }
                waitFor("the end of the attempt") { !vm.isConnected(draft.id) }
                assertFalse((vm.uiState.value.connections[draft.id] as NetConnState).connected)

                // a SOCKS5 proxy saved without its host refuses to connect rather than going directly
                vm.saveNetworkEdit(vm.uiState.value.networks.first { it.id == draft.id }.copy(proxyHost = ""))
                vm.connect(draft.id)
                waitFor("the misconfigured proxy's refusal") {
                    vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.any { "misconfigured" in (it as LogLine).text } == true
                }
                assertFalse((vm.uiState.value.connections[draft.id] as NetConnState).connected)
            } finally {
                // The proxy process is stopped even when an assertion fails.
                socks.destroy()
            }
        }
    }

    @Test
    fun stsPolicyMovesAPlainNetworkToTlsAndIsKeptForItsHost() {
        IrcdServer(sts = true).use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = false) }
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!.copy(name = "STS", host = "127.0.0.1", port = server.port, useTls = false, allowPlaintext = true,
                nick = "bob", verifyHostname = false, trustSystemCa = false)
            vm.saveNetworkEdit(draft)
            val serverBuffer = vm.bufferKey(draft.id, IrcViewModel.SERVER_BUFFER)
            fun shown(text: String) = vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.any { text in (it as LogLine).text } == true
            vm.connect(draft.id)
            // Registration only counts once the connection's config has switched to TLS.
            waitFor("registration over TLS") {
                (vm.uiState.value.connections[draft.id] as? NetConnState)?.connected == true && vm.connections[draft.id]?.connection?.config?.useTls == true
            }
            // The switch goes to the server's TLS port, and the server buffer says so.
            assertEquals(server.tlsPort, vm.connections[draft.id]!!.connection.config.port)
            assertTrue(shown("switching to port ${server.tlsPort}"))
            // the duration a server names over TLS (inspircd names it only to clients that send SNI, so it comes from
            // here) keeps the host on the port of this TLS connection: a restarted app goes there at once, until a
            // duration of 0 clears it
            vm.dispatch(draft.id, StsPolicyMessage("127.0.0.1", true, null, 300))
            waitFor("the stored policy") { shown("policy saved for 127.0.0.1") }
            vm.disconnect(draft.id, null)
            waitFor("the disconnect") { !vm.isConnected(draft.id) }
            // A restarted model's config for the plain profile comes out as TLS on the TLS port.
            val config = restarted().configFor(draft)
            assertTrue(config.useTls)
            assertEquals(server.tlsPort, config.port)
            vm.dispatch(draft.id, StsPolicyMessage("127.0.0.1", true, null, 0))
            // A new restarted model is built on each poll, so the stored state is what gets read.
            waitFor("the cleared policy") { !restarted().configFor(draft).useTls }
        }
    }

    @Test
    fun tlsNetworkIsRefusedUnverifiedThenPinnedAsTheCertificateChecksSay() {
        IrcdServer().use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = false) }
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!.copy(name = "TLS", host = "127.0.0.1", port = server.tlsPort, useTls = true, nick = "bob")
            val id = draft.id
            val serverBuffer = vm.bufferKey(id, IrcViewModel.SERVER_BUFFER)
            fun state() = vm.uiState.value.connections[id]
            // Saves the profile, connects, and waits until the attempt either registers or ends.
            fun attempt(p: NetworkProfile) {
                vm.saveNetworkEdit(p)
                vm.connect(id)
                waitFor("the attempt to end or register") { state()?.connected == true || !vm.isConnected(id) }
            }

            // verification on: the self-signed certificate is refused and reported as a TLS failure
            attempt(draft.copy(verifyHostname = true, trustSystemCa = true))
            // With verification on, the attempt ends with a "Disconnected: TLS" line.
            waitFor("the refusal") { vm.uiState.value.buffers[serverBuffer]?.timeline?.lines?.any { (it as LogLine).text.startsWith("Disconnected: TLS") } == true }
            assertFalse(state()!!.connected)

            // verification off and no pin: it connects and records the certificate's fingerprint (trust on first use)
            attempt(draft.copy(verifyHostname = false, trustSystemCa = false))
            waitFor("registration") { state()?.connected == true }
            val conn = vm.connections[id]!!.connection
            // The server certificate's fingerprint is kept for the pin below.
            val fingerprint = conn.peerFingerprint!!
            // The summary is also the assertion's message.
            assertTrue(conn.tlsSummary!!, conn.tlsSummary!!.contains("(unverified)"))
            vm.disconnect(id, null); waitFor("the disconnect") { !vm.isConnected(id) }

            // pinned to that fingerprint: it connects as pinned
            attempt(draft.copy(verifyHostname = false, trustSystemCa = false, pinnedFingerprint = fingerprint))
            waitFor("registration") { state()?.connected == true }
            // Pinned to the same certificate, the summary says "(pinned)".
            assertTrue(vm.connections[id]!!.connection.tlsSummary!!.contains("(pinned)"))
            vm.disconnect(id, null); waitFor("the disconnect") { !vm.isConnected(id) }

            // pinned to another certificate: refused, and the state holds the fingerprint the server showed
            attempt(draft.copy(verifyHostname = false, trustSystemCa = false, pinnedFingerprint = "00".repeat(32)))
            // A pin that does not match sets tlsPinMismatch and records the fingerprint the server
            // showed.
            waitFor("the pin mismatch") { state()?.tlsPinMismatch == true }
            assertEquals(fingerprint, state()!!.tlsPinMismatchActualFp)
            assertFalse(state()!!.connected)
        }
    }

    @Test
    fun isupportFileHostAndIconReachTheNetworkState() {
        val net = addNetwork()
        // JoinEvent carries ISUPPORT values, two of which are the file host and icon URLs read
        // back below.
        vm.dispatch(net.id, JoinEvent("#", "rfc1459", "ov", "@+", null, null, 512, null, "https://files.test/upload",
            "https://files.test/icon.png", null, null, null, null, false))
        val state = vm.uiState.value.connections[net.id] as NetConnState
        assertEquals("https://files.test/upload", state.filehostUrl)
        assertEquals("https://files.test/icon.png", state.networkIconUrl)
    }

    @Test
    fun networksOfASojuBouncerAreListedImportedOnceAndRenamed() {
        // a soju bouncer: offers soju.im/bouncer-networks and answers BOUNCER LISTNETWORKS with a batch of its networks
        val server = java.net.ServerSocket(0)
        val changes = java.util.concurrent.LinkedBlockingQueue<String>()
        Thread {
            server.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray()).also { out.flush() }
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    when {
                        // Only the bouncer-networks cap is offered.
                        line.startsWith("CAP LS") -> send(":soju CAP * LS :soju.im/bouncer-networks")
                        // The ACK repeats whatever the client asked for after ':'.
                        line.startsWith("CAP REQ") -> send(":soju CAP bob ACK :" + line.substringAfter(':'))
                        // The welcome comes after CAP END, which completes registration.
                        line == "CAP END" -> send(":soju 001 bob :hi")
                        line == "BOUNCER LISTNETWORKS" -> {
                            send(":soju BATCH +n soju.im/bouncer-networks")
                            // Two networks arrive in one batch, id 2 first.
                            send("@batch=n :soju BOUNCER NETWORK 2 name=oftc;host=irc.oftc.net;state=connected")
                            send("@batch=n :soju BOUNCER NETWORK 1 name=Libera;host=irc.libera.chat;state=connected")
                            send(":soju BATCH -n")
                        }
                        // Rename requests are queued for the check below.
                        line.startsWith("BOUNCER CHANGENETWORK") -> changes.add(line)
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        try {
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!
            vm.saveNetworkEdit(draft.copy(name = "Bouncer", host = "127.0.0.1", port = server.localPort, useTls = false, allowPlaintext = true, nick = "bob", bouncerKind = BouncerKind.SOJU))
            vm.connect(draft.id)
            waitFor("the bouncer's networks") { (vm.uiState.value.bouncerNetworks[draft.id] as? Map<*, *>)?.size == 2 }
            kotlinx.coroutines.runBlocking { importBouncerNetworks(vm, draft.id) }
            val imported = vm.uiState.value.networks.filter { it.id != draft.id }
            // They are imported as Libera then oftc, although the batch sent oftc first.
            assertEquals(listOf("Libera" to "Libera", "oftc" to "oftc"), imported.map { it.name to it.bouncerType })
            // each reaches the bouncer as its network (soju's user name bob/<network>) and does not connect by itself
            assertEquals("bob/Libera", vm.configFor(imported[0]).formatUsername("bob"))
            assertFalse(imported.any { it.autoConnect })
            // a second import finds nothing new
            kotlinx.coroutines.runBlocking { importBouncerNetworks(vm, draft.id) }
            // Still three networks after the second import: the bouncer and the two it lists.
            assertEquals(3, vm.uiState.value.networks.size)
            // a rename of a bouncer network (the first-commit DispatchingLambda 6, a row's new name) asks the bouncer to change it
            DispatchingLambda(6, vm, (vm.uiState.value.bouncerNetworks[draft.id] as Map<*, *>)["1"]).invoke("Libera two")
            // The space in the new name is sent as \s.
            assertEquals("BOUNCER CHANGENETWORK 1 name=Libera\\stwo", changes.poll(20, java.util.concurrent.TimeUnit.SECONDS))
            val serverBuffer = vm.bufferKey(draft.id, IrcViewModel.SERVER_BUFFER)
            waitFor("the rename's line") { vm.uiState.value.buffers[serverBuffer]!!.timeline.lines.any { "Libera two" in (it as LogLine).text } }
            vm.disconnect(draft.id, null); waitFor("the disconnect") { !vm.isConnected(draft.id) }
        } finally {
            server.close()
        }
    }

    @Test
    fun mentionNotLoadedIsFetchedAroundAndOlderHistoryBeforeTheOldestLine() {
        // a server that keeps history (CHATHISTORY) and answers CHATHISTORY AROUND with a batch of two lines
        val server = java.net.ServerSocket(0)
        val asked = java.util.concurrent.LinkedBlockingQueue<String>()
        val serving = Thread {
            server.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray()).also { out.flush() }
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    when {
                        // No caps are offered.
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :")
                        // The welcome and ISUPPORT with CHATHISTORY=100 are sent together.
                        line.startsWith("USER") -> { send(":srv 001 bob :hi"); send(":srv 005 bob CHATHISTORY=100 :are supported") }
                        // BEFORE is matched ahead of the general CHATHISTORY branch, which would
                        // take it too.
                        line.startsWith("CHATHISTORY BEFORE") -> {
                            asked.add(line)
                            send(":srv BATCH +h2 chathistory #c")
                            send("@batch=h2;msgid=m1;time=2019-12-31T23:00:00.000Z :carol!c@h PRIVMSG #c :much earlier")
                            send(":srv BATCH -h2")
                        }
                        // Any other CHATHISTORY request, here AROUND, gets the two lines.
                        line.startsWith("CHATHISTORY") -> {
                            asked.add(line)
                            send(":srv BATCH +h1 chathistory #c")
                            send("@batch=h1;msgid=m4;time=2020-01-01T00:00:00.000Z :alice!a@h PRIVMSG #c :just before")
                            send("@batch=h1;msgid=m5;time=2020-01-01T00:00:01.000Z :alice!a@h PRIVMSG #c :bob: the mention")
                            send(":srv BATCH -h1")
                        }
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        try {
            val net = addNetwork(server.localPort)
            vm.connect(net.id)
            waitFor("registration") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            val key = vm.ensureBuffer(net.id, "#c")
            // the server's CHATHISTORY=100 comes in the line after the welcome
            waitFor("the history support") { vm.canRequestHistory(key) }
            vm.openMention(Mention(net.id, key, "alice", "bob: the mention", 1577836801000L, "m5"))
            // The request is AROUND the mention's msgid, with a limit of 50.
            assertEquals("CHATHISTORY AROUND #c msgid=m5 50", asked.poll(20, java.util.concurrent.TimeUnit.SECONDS))
            fun texts() = vm.uiState.value.buffers[key]!!.timeline.lines.map { (it as LogLine).text }
            waitFor("the merged page") { texts().containsAll(listOf("just before", "bob: the mention")) }
            // The two fetched lines arrive in order.
            assertEquals(listOf("just before", "bob: the mention"), texts().filter { "before" in it || "mention" in it })
            // Opening the mention selects its buffer.
            assertEquals(key, vm.uiState.value.selectedBuffer)
            // the page came in as a whole when its fetch ended (no line of it was shown while the fetch ran)
            assertFalse(vm.requestTracker().jobs.containsKey(key))
            // older history continues before the oldest line the buffer has
            vm.loadOlderHistory(key)
            // BEFORE starts at the time of the oldest line held, the first line of the AROUND
            // page.
            assertEquals("CHATHISTORY BEFORE #c timestamp=2020-01-01T00:00:00.000Z 50", asked.poll(20, java.util.concurrent.TimeUnit.SECONDS))
            // The older page goes at the top.
            waitFor("the older page") { texts().firstOrNull() == "much earlier" }
            assertFalse(vm.uiState.value.buffers[key]!!.loading)
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        } finally {
            server.close()
        }
    }

    @Test
    fun aRejoinedChannelCatchesUpWhatCameWhileAwayOrMarksTheGap() {
        // a server that keeps history (CHATHISTORY, message ids) of #c: "line N" at second N; LIVE sends the next lines as
        // they come, MORE adds lines while bob is away; LATEST and BEFORE answer from them, in batches
        val server = java.net.ServerSocket(0)
        // kept is how many lines the server holds; line n has msgid mn and a time n seconds past a
        // fixed base.
        val kept = java.util.concurrent.atomic.AtomicInteger(0)
        val asked = java.util.concurrent.LinkedBlockingQueue<String>()
        Thread {
            server.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray()).also { out.flush() }
                // Lines in a batch carry its tag, and live lines carry none.
                fun line(n: Int, batch: String?) = send((batch?.let { "@batch=$it;" } ?: "@") +
                    "msgid=m$n;time=" + java.time.Instant.ofEpochSecond(1577836800L + n) + " :alice!a@h PRIVMSG #c :line $n")
                fun page(from: Int, to: Int) {
                    send(":srv BATCH +p chathistory #c"); for (n in from..to) line(n, "p"); send(":srv BATCH -p")
                }
                s.getInputStream().bufferedReader().lineSequence().forEach { l ->
                    val w = l.split(' ')
                    when {
                        l.startsWith("CAP LS") -> send(":srv CAP * LS :")
                        l.startsWith("USER") -> { send(":srv 001 bob :hi"); send(":srv 005 bob CHATHISTORY=1000 :are supported") }
                        l.startsWith("JOIN") -> send(":bob!b@h JOIN #c")
                        l.startsWith("PART") -> send(":bob!b@h PART #c")
                        // LIVE n sends the next n lines at once, as lines heard in the channel.
                        l.startsWith("LIVE") -> repeat(w[1].toInt()) { line(kept.incrementAndGet(), null) }
                        // MORE n only adds to kept: n lines came while bob was out of the channel.
                        l.startsWith("MORE") -> kept.addAndGet(w[1].toInt())
                        l.startsWith("CHATHISTORY LATEST") -> { asked.add(l); page(maxOf(1, kept.get() - w[4].toInt() + 1), kept.get()) }
                        l.startsWith("CHATHISTORY BEFORE") -> {
                            asked.add(l)
                            val before = w[3].removePrefix("msgid=m").toInt()
                            page(maxOf(1, before - w[4].toInt()), before - 1)
                        }
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        try {
            // A history limit of 150 sets the LATEST limit.
            vm.updateSettings { it.copy(ircHistoryLimit = 150) }
            val net = addNetwork(server.localPort)
            vm.connect(net.id)
            waitFor("registration") { (vm.uiState.value.connections[net.id] as? NetConnState)?.connected == true }
            val key = vm.bufferKey(net.id, "#c")
            // History support is checked on the server buffer, since #c is not joined yet.
            waitFor("the history support") { vm.canRequestHistory(vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER)) }
            fun texts() = vm.uiState.value.buffers[key]?.timeline?.lines.orEmpty().map { (it as LogLine).text }
            // Keeps only "line N" texts and the gap marker, leaving out joins and parts.
            fun said() = texts().filter { it.startsWith("line ") || it == app.getString(com.boxlabs.hexdroid.R.string.vm_history_gap) }
            // Takes the next request the server recorded, waiting up to 20 s.
            fun history() = asked.poll(20, java.util.concurrent.TimeUnit.SECONDS)
            // Parts the channel, has the server add lines while away, and joins again.
            fun rejoin(arrived: Int) {
                vm.sendInput("/part #c", key)
                vm.sendInput("/quote MORE $arrived", vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER))
                vm.sendInput("/join #c", vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER))
            }
            vm.sendInput("/join #c", vm.bufferKey(net.id, IrcViewModel.SERVER_BUFFER))
            // Joining asks for the latest 150; kept is 0, so the page is empty.
            assertEquals("CHATHISTORY LATEST #c * 150", history())
            vm.sendInput("/quote LIVE 30", key)
            waitFor("lines 1-30") { said().size == 30 }
            // away while 200 lines came: the newest 150, then the 50 before them (the page before line 81 reaches line 30)
            rejoin(200)
            assertEquals("CHATHISTORY LATEST #c * 150", history())
            assertEquals("CHATHISTORY BEFORE #c msgid=m81 128", history())
            // Every line from 1 to 230 appears once and in order.
            waitFor("lines 1-230: ${said().size}") { said() == (1..230).map { "line $it" } }
            // away while nothing came: the full page reaches back to line 230, nothing is missing (no marker)
            rejoin(0)
            // Nothing new came: LATEST gives 81–230 again, all already held, and no BEFORE
            // follows.
            assertEquals("CHATHISTORY LATEST #c * 150", history())
            // away while 1000 lines came: five pages reach back to line 569 only, so the gap before it is marked
            rejoin(1000)
            assertEquals("CHATHISTORY LATEST #c * 150", history())
            // Four BEFORE pages of 128 follow: 953–1080, 825–952, 697–824 and 569–696. With the
            // LATEST page that is 150 + 4 × 128 = 662 lines, reaching down to 569.
            for (before in listOf(1081, 953, 825, 697)) assertEquals("CHATHISTORY BEFORE #c msgid=m$before 128", history())
            val gap = app.getString(com.boxlabs.hexdroid.R.string.vm_history_gap)
            waitFor("the gap marker") { said().contains(gap) }
            assertEquals((1..230).map { "line $it" } + gap + (569..1230).map { "line $it" }, said())
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        } finally {
            server.close()
        }
    }

    @Test
    fun readMarkersComeFromTheServerAndGoToItWhenTheLatestLineIsSeen() {
        // a server with draft/read-marker: two lines come in unread, then another client of ours read them (MARKREAD, on SYNC)
        val server = java.net.ServerSocket(0)
        // Every line the client sends is queued for the MARKREAD checks.
        val got = java.util.concurrent.LinkedBlockingQueue<String>()
        Thread {
            server.accept().use { s ->
                val out = s.getOutputStream()
                fun send(l: String) = out.write("$l\r\n".toByteArray()).also { out.flush() }
                s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                    got.add(line)
                    when {
                        // The server offers read markers and server time.
                        line.startsWith("CAP LS") -> send(":srv CAP * LS :draft/read-marker server-time")
                        line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                        // After CAP END it sends the welcome, the join and two timed lines from
                        // alice, which arrive unread.
                        line.startsWith("CAP END") -> {
                            send(":srv 001 bob :hi"); send("@time=2019-12-31T23:59:00.000Z :bob!b@h JOIN #c")
                            send("@time=2020-01-01T00:00:00.000Z :alice!a@h PRIVMSG #c :one")
                            send("@time=2020-01-01T00:00:01.000Z :alice!a@h PRIVMSG #c :two")
                        }
                        // SYNC makes the server report that another client read up to "two".
                        line == "SYNC" -> send(":srv MARKREAD #c timestamp=2020-01-01T00:00:01.000Z")
                        // NEXTd sends a line whose seconds field is the command's last character,
                        // so NEXT2 is timed at second 2.
                        line.startsWith("NEXT") -> send("@time=2020-01-01T00:00:0${line.last()}.000Z :alice!a@h PRIVMSG #c :more")
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        try {
            val net = addNetwork(server.localPort)
            vm.connect(net.id)
            val key = vm.bufferKey(net.id, "#c")
            fun buffer() = vm.uiState.value.buffers[key]
            waitFor("two unread lines") { buffer()?.unread == 2 }
            // Skips the client's other lines up to the next MARKREAD; a poll that returns null
            // after 20 s ends the sequence and first() throws.
            fun markread() = generateSequence { got.poll(20, java.util.concurrent.TimeUnit.SECONDS) }.first { it.startsWith("MARKREAD") }
            vm.sendInput("/quote SYNC", key)
            // The marker is set to the server's timestamp, and unread is cleared.
            waitFor("the read marker") { buffer()?.readMarker == "2020-01-01T00:00:01.000Z" }
            assertEquals(0, buffer()!!.unread)
            // a newer line, seen at the bottom of the list (onViewingLatest, NetworkActionFunction 8), is marked read on the server
            vm.sendInput("/quote NEXT2", key)
            waitFor("a newer line") { buffer()!!.unread == 1 }
            // NetworkActionFunction(vm, 8) with the buffer key and true clears unread and sends
            // MARKREAD with the newest line's time.
            NetworkActionFunction(vm, 8).invoke(key, true)
            assertEquals(0, buffer()!!.unread)
            assertEquals("MARKREAD #c timestamp=2020-01-01T00:00:02.000Z", markread())
            // /markread marks the buffer read up to its newest line
            vm.sendInput("/quote NEXT3", key)
            waitFor("another line") { buffer()!!.unread == 1 }
            // /markread does the same from the input box.
            vm.sendInput("/markread", key)
            assertEquals(0, buffer()!!.unread)
            assertEquals("MARKREAD #c timestamp=2020-01-01T00:00:03.000Z", markread())
            vm.disconnect(net.id, null); waitFor("the disconnect") { !vm.isConnected(net.id) }
        } finally {
            server.close()
        }
    }

    @Test
    fun importedClientCertificateIsKeptAndPresentedOverTls() {
        // a client certificate and its key as PEM files, the form's CRT+KEY choice
        val dir = app.cacheDir
        // Makes a self-signed certificate with CN=bob-client and an unencrypted key (-nodes) in
        // the cache dir; openssl must be on the PATH.
        val openssl = ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "$dir/client-key.pem",
            "-out", "$dir/client-cert.pem", "-days", "2", "-subj", "/CN=bob-client").redirectErrorStream(true).start()
        // Draining the output keeps the process from blocking on a full pipe; exit code 0 is then
        // expected.
        openssl.inputStream.readBytes()
        assertEquals(0, openssl.waitFor())
        IrcdServer().use { server ->
            vm.updateSettings { it.copy(autoReconnectEnabled = false) }
            vm.startAddNetwork()
            val draft = vm.uiState.value.editingNetwork!!.copy(name = "Cert", host = "127.0.0.1", port = server.tlsPort, useTls = true,
                nick = "bob", verifyHostname = false, trustSystemCa = false)
            // A CRT+KEY import: the certificate file, the key file and a display name.
            val spec = ClientCertSpec(CertFormat.CRT_KEY, android.net.Uri.fromFile(java.io.File(dir, "client-cert.pem")),
                android.net.Uri.fromFile(java.io.File(dir, "client-key.pem")), "Bob's certificate", null, null)
            vm.saveNetworkEdit(draft, false, spec)
            // The import finishes later, so the test polls until a restarted model sees the alias.
            waitFor("the imported certificate") { restarted().uiState.value.networks.first { it.id == draft.id }.clientCertAlias != null }
            val saved = restarted().uiState.value.networks.first { it.id == draft.id }
            assertEquals("Bob's certificate", saved.clientCertName)
            // the connection carries it: a PKCS#12 store with the key under the certificate of the PEM file
            val cert = vm.configFor(saved).clientCert!!
            // The connection's certificate is a PKCS#12 blob, opened with its own password.
            val store = java.security.KeyStore.getInstance("PKCS12").apply { load(cert.pkcs12.inputStream(), cert.password.toCharArray()) }
            val alias = store.aliases().nextElement()
            assertTrue(store.isKeyEntry(alias))
            assertEquals("CN=bob-client", (store.getCertificate(alias) as java.security.cert.X509Certificate).subjectX500Principal.name)
            // an account that knows the certificate's fingerprint: with no SASL set, the certificate logs in through SASL
            // EXTERNAL (the services would also log it in by the fingerprint after registration, but not through SASL)
            val fingerprint = java.security.MessageDigest.getInstance("SHA-256").digest(store.getCertificate(alias).encoded)
                .joinToString("") { "%02x".format(it) }
            // The server's account bob is given the fingerprint.
            server.registerAccount("bob", "secret1", "CERT ADD $fingerprint")
            vm.connect(draft.id)
            waitFor("a login over TLS with the certificate") { (vm.uiState.value.connections[draft.id] as? NetConnState)?.myAccount == "bob" }
            // The server buffer is addressed by its name "*server*".
            val lines = vm.uiState.value.buffers[vm.bufferKey(draft.id, "*server*")]!!.timeline.lines.map { (it as LogLine).text }
            assertTrue(lines.toString(), lines.any { "SASL authentication successful" in it })
            // removing it drops it from the profile and the connection
            vm.saveNetworkEdit(vm.uiState.value.networks.first { it.id == draft.id }, true, null)
            assertNull(vm.configFor(vm.uiState.value.networks.first { it.id == draft.id }).clientCert)
            vm.disconnect(draft.id, null); waitFor("the disconnect") { !vm.isConnected(draft.id) }
        }
    }

    @Test
    fun importedScriptLoadsAtStartAndIsDisabledReadAndDeletedAsTheScriptsScreenAsks() {
        // greet.hex's entry in the script status, or null when there is none.
        fun info(m: ChatModel = vm) = m.scriptStatus.value?.infos?.map { it as ScriptInfo }?.firstOrNull { it.name == "greet.hex" }
        // the scripts screen's import of a picked document (ScreenContent4 2)
        val doc = java.io.File(app.filesDir, "greet.hex").apply { writeText("on FILERCVD {\n  say got it\n}\n") }
        // Importing the document under the name greet gives greet.hex, enabled.
        ScreenContent4(vm, 2).e(android.net.Uri.fromFile(doc), "greet")
        waitFor("the imported script") { info()?.enabled == true }
        // ChatActionHandler(vm, 5) returns the script's text.
        assertEquals(doc.readText(), ChatActionHandler(vm, 5).invoke("greet.hex"))
        // the next start loads it: its handler is registered without the scripts screen
        val again = ChatModel(app).also { it.startup() }
        // The second model's registry has one FILERCVD handler, loaded from the stored script.
        waitFor("the scripts loaded at start") { again.bundledScripts().registry.dispatch("FILERCVD", null).size == 1 }
        // disabled (ScreenContent4 3), its handler goes; one that does not parse shows its error
        ScreenContent4(vm, 3).e("greet.hex", false)
        assertFalse(info()!!.enabled)
        assertTrue(vm.bundledScripts().registry.dispatch("FILERCVD", null).isEmpty())
        // A script that does not parse is listed with a "parse error" message.
        vm.importHex("bad", "on {", true)
        assertTrue(vm.scriptStatus.value!!.infos.map { it as ScriptInfo }.first { it.name == "bad.hex" }.error!!.startsWith("parse error"))
        // deleted (ChatActionHandler 4)
        ChatActionHandler(vm, 4).invoke("greet.hex")
        assertNull(info())
    }
}
