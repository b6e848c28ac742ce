// The network form (the first-commit NetworkSettingsContent under NetworkEditHost) driven through its views, one test a job:
// a client certificate imported, added to the account with CERT ADD and logging in with SASL EXTERNAL; a self-signed server
// pinned on its first connection and refused with another certificate; an STS policy forgotten; a SOCKS5 proxy that asks
// for a user name and password; the form's own error for an empty host; a PEM certificate imported; the encoding and the
// SASL mechanism chosen in the form and its commands on connect reaching the connection (a local server that keeps what
// it reads); the client certificate part's rows drawn one under another.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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

@RunWith(RobolectricTestRunner::class)
class NetworkFormTest {
    private val app = RuntimeEnvironment.getApplication() as HexDroidApp
    private val vm: ChatModel = app.getIrcViewModel()
    private lateinit var activity: MainActivity
    private lateinit var root: View

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View = root) = all(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    private fun str(id: Int) = app.getString(id)

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        root = all(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<AndroidComposeView>().single()
        vm.updateSettings { it.copy(autoReconnectEnabled = false) }
    }

    private fun click(text: String) {
        val v = all(root).first { it is TextView && it !is EditText && it.text.toString() == text }
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick(); idle()
    }

    /** The text field under a label (the last one so labelled: the proxy's port comes after the server's). */
    private fun type(label: String, text: String) {
        val field = all(root).filterIsInstance<ViewGroup>().last { g -> (g.getChildAt(0) as? TextView)?.text?.toString() == label && all(g).count { it is EditText } == 1 }
        all(field).filterIsInstance<EditText>().single().setText(text); idle()
    }

    private fun switch(label: String) = all(root).filterIsInstance<CompoundButton>().first { b -> texts(b.parent as View).contains(label) }

    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) { check(System.currentTimeMillis() < end) { what }; Thread.sleep(50); idle() }
    }

    private fun state(id: String) = vm.uiState.value.connections[id] as? NetConnState
    private fun lines(id: String, buffer: String = IrcViewModel.SERVER_BUFFER) = vm.uiState.value.buffers[vm.bufferKey(id, buffer)]?.timeline?.lines.orEmpty().map { (it as LogLine).text }
    private fun profile(id: String) = vm.uiState.value.networks.first { it.id == id }

    /** A new network through the form: its name, host, port and nick typed in; the form left open. */
    /** A new network's form, filled as newNetwork fills it, with TLS off and plaintext allowed: its id. */
    private fun plainNetwork(port: Int): String {
        val id = newNetwork(port)
        switch(str(R.string.network_use_tls_label)).performClick(); idle()
        switch(str(R.string.network_allow_plaintext)).performClick(); idle()
        return id
    }

    private fun newNetwork(port: Int): String {
        vm.startAddNetwork(); idle()
        type(str(R.string.network_name), "Net")
        type(str(R.string.network_host), "127.0.0.1")
        type(str(R.string.network_port), port.toString())
        type(str(R.string.network_nick), "bob")
        return vm.uiState.value.editingNetwork!!.id
    }

    private fun connect(id: String) {
        vm.connect(id)
        waitFor("the attempt to end or register") { state(id)?.connected == true || !vm.isConnected(id) }
    }

    private fun disconnect(id: String) {
        vm.disconnect(id, null)
        waitFor("the disconnect") { !vm.isConnected(id) }
    }

    /**
     * A local server that offers caps and, after CAP END, welcomes bob and sends him a latin-1 line; it keeps the lines it
     * reads, decoded as latin-1.
     */
    private fun fakeServer(caps: String, read: MutableList<String>): java.net.ServerSocket {
        val listen = java.net.ServerSocket(0)
        Thread {
            runCatching {
                listen.accept().use { s ->
                    val out = s.getOutputStream()
                    fun send(l: String) { out.write("$l\r\n".toByteArray(kotlin.text.Charsets.ISO_8859_1)); out.flush() }
                    for (line in s.getInputStream().bufferedReader(kotlin.text.Charsets.ISO_8859_1).lineSequence()) {
                        read.add(line)
                        when {
                            line.startsWith("CAP LS") -> send(":srv CAP * LS :$caps")
                            line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                            line.startsWith("AUTHENTICATE ") -> send(":srv 904 bob :SASL authentication failed")
                            line.startsWith("CAP END") -> { send(":srv 001 bob :hi"); send(":alice!a@h PRIVMSG bob :caf\u00e9") }
                        }
                    }
                }
            }
        }.apply { isDaemon = true; start() }
        return listen
    }

    @Test
    fun leavingTheHostEmptyShowsTheFormsOwnError() {
        start()
        vm.startAddNetwork(); idle()
        type(str(R.string.network_nick), "bob")
        click(str(R.string.save))
        assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
        assertTrue(texts().toString(), texts().contains("Server address is required"))
        assertTrue(vm.uiState.value.networks.isEmpty())
    }

    @Test
    fun anImportedCertificateIsAddedToTheAccountAndThenLogsInWithExternal() {
        val dir = app.cacheDir
        for (cmd in listOf(
            listOf("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "$dir/k.pem", "-out", "$dir/c.pem", "-days", "2", "-subj", "/CN=bob-client"),
            listOf("openssl", "pkcs12", "-export", "-inkey", "$dir/k.pem", "-in", "$dir/c.pem", "-out", "$dir/bob.p12", "-passout", "pass:secret"))) {
            val p = ProcessBuilder(cmd).redirectErrorStream(true).start()
            p.inputStream.readBytes()
            assertEquals(0, p.waitFor())
        }
        IrcdServer().use { server ->
            server.registerAccount("bob", "secret1")
            start()
            val id = newNetwork(server.tlsPort)
            switch(str(R.string.network_verify_hostname)).performClick(); idle()
            switch(str(R.string.network_trust_system_ca)).performClick(); idle()
            // the TLS section's client certificate: a PKCS#12 file picked
            click(str(R.string.network_cert_choose_p12))
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(dir, "bob.p12"))))
            idle()
            // imported with a wrong passphrase: the save fails with the form's import error, and nothing is saved
            type(str(R.string.network_cert_passphrase), "wrong")
            click(str(R.string.network_cert_import_p12))
            click(str(R.string.save))
            assertEquals(Screen.NETWORK_EDIT, vm.uiState.value.screen)
            assertTrue(texts().toString(), texts().contains(str(R.string.vm_cert_import_failed)))
            assertTrue(vm.uiState.value.networks.none { it.id == id })
            // the form keeps the picked file: the right passphrase typed, saved again
            assertTrue(texts().toString(), texts().contains(app.getString(R.string.network_cert_selected, "bob.p12")))
            type(str(R.string.network_cert_passphrase), "secret")
            click(str(R.string.save))
            assertEquals(Screen.NETWORKS, vm.uiState.value.screen)
            // the first-commit save names the certificate by the nick
            assertEquals("bob", profile(id).clientCertName)
            // the certificate is not known yet: logged in by password, the form sends its fingerprint with CERT ADD
            connect(id)
            assertTrue(state(id)!!.connected)
            vm.sendInput("/msg NickServ IDENTIFY secret1", vm.bufferKey(id, IrcViewModel.SERVER_BUFFER))
            waitFor("the login by password") { state(id)?.myAccount == "bob" }
            vm.startEditNetwork(id); idle()
            // reopened, the form shows the saved certificate as selected; Clear shows the certificate block with its fingerprint
            assertTrue(texts().toString(), texts().contains(app.getString(R.string.network_cert_selected, "bob")))
            click(str(R.string.network_clear))
            val fingerprint = vm.clientCertFingerprint(id)!!
            waitFor("the fingerprint") { texts().contains(fingerprint) }
            // the services chips pick whom it goes to (the first-commit SetStateAction 2)
            click("AuthServ")
            assertTrue(texts().contains(app.getString(R.string.netcert_add_nickserv, "AuthServ")))
            click("NickServ")
            click(app.getString(R.string.netcert_add_nickserv, "NickServ"))
            waitFor("the services' answer") { lines(id).any { fingerprint in it } || vm.uiState.value.buffers.values.any { b -> b.timeline.lines.any { fingerprint in (it as LogLine).text } } }
            vm.cancelEditNetwork(); idle()
            disconnect(id)
            // now the certificate alone logs in, through SASL EXTERNAL
            connect(id)
            waitFor("a login with the certificate") { state(id)?.myAccount == "bob" }
            assertTrue(lines(id).toString(), lines(id).any { "SASL authentication successful" in it })
            disconnect(id)
        }
    }

    @Test
    fun aSelfSignedServerIsPinnedOnItsFirstConnectionAndAnotherCertificateIsRefused() {
        IrcdServer().use { server ->
            start()
            val id = newNetwork(server.tlsPort)
            switch(str(R.string.network_verify_hostname)).performClick(); idle()
            switch(str(R.string.network_trust_system_ca)).performClick(); idle()
            switch(str(R.string.network_pin_cert)).performClick(); idle()
            click(str(R.string.save))
            connect(id)
            val fingerprint = vm.connections[id]!!.connection.peerFingerprint!!
            waitFor("the kept pin") { profile(id).pinnedFingerprint == fingerprint }
            disconnect(id)
            // the server's certificate changes: the pin refuses it, with the code's own message
            server.newCertificate()
            connect(id)
            assertFalse(state(id)!!.connected)
            waitFor("the refusal: ${lines(id)}") { lines(id).any { it.startsWith("Disconnected: TLS error: Certificate fingerprint") } }
            // the whole of it, both fingerprints
            val refusal = lines(id).first { it.startsWith("Disconnected: TLS error: Certificate fingerprint") }
            assertTrue(refusal, refusal.endsWith(" does not match the pinned " + TlsErrors.toColonHexFingerprint(fingerprint)))
            assertTrue(state(id)!!.tlsPinMismatch)
            // the form shows the pin; Reset pinned certificate clears it
            vm.startEditNetwork(id); idle()
            assertTrue(texts().contains(app.getString(R.string.network_pinned_fingerprint, fingerprint)))
            click(str(R.string.network_reset_pinned_cert))
            click(str(R.string.save))
            assertNull(profile(id).pinnedFingerprint)
        }
    }

    @Test
    fun anStsPolicyIsForgottenFromTheForm() {
        IrcdServer(sts = true).use { server ->
            start()
            val id = newNetwork(server.port)
            switch(str(R.string.network_verify_hostname)).performClick(); idle()
            switch(str(R.string.network_trust_system_ca)).performClick(); idle()
            switch(str(R.string.network_use_tls_label)).performClick(); idle()
            switch(str(R.string.network_allow_plaintext)).performClick(); idle()
            click(str(R.string.save))
            connect(id)
            assertTrue(vm.connections[id]!!.connection.config.useTls)
            // the duration inspircd names only over SNI, as the server would send it over TLS
            vm.dispatch(id, StsPolicyMessage("127.0.0.1", true, null, 300))
            waitFor("the stored policy") { vm.hasStsPolicy("127.0.0.1") }
            disconnect(id)
            vm.startEditNetwork(id); idle()
            click(str(R.string.network_sts_forget))
            assertFalse(vm.hasStsPolicy("127.0.0.1"))
            assertFalse(vm.configFor(profile(id)).useTls)
        }
    }

    @Test
    fun aSocks5ProxyWithAUserNameAndPasswordIsPassed() {
        IrcdServer().use { server ->
            val socksPort = java.net.ServerSocket(0).use { it.localPort }
            val socks = ProcessBuilder("/usr/bin/microsocks", "-i", "127.0.0.1", "-p", "$socksPort", "-u", "alice", "-P", "s3cret")
                .redirectErrorStream(true).start()
            try {
                start()
                val id = newNetwork(server.port)
                switch(str(R.string.network_use_tls_label)).performClick(); idle()
                switch(str(R.string.network_allow_plaintext)).performClick(); idle()
                // the proxy section: SOCKS5 on the proxy's port, with its user name and password
                click("SOCKS5")
                // an out-of-range port first: the proxy port's error (the first-commit ComposeScreens 0)
                type(str(R.string.network_port), "70000")
                assertTrue(texts().toString(), texts().contains(str(R.string.bouncer_net_port_invalid)))
                // the proxy form's Clear button (the first-commit ActionItemContent 2; TLS is off, so the certificate form's is not shown)
                assertEquals(texts().toString(), 1, texts().count { it == str(R.string.network_clear) })
                type(str(R.string.network_port), socksPort.toString())
                type(str(R.string.network_proxy_user), "alice")
                type(str(R.string.network_proxy_password), "s3cret")
                click(str(R.string.save))
                assertEquals(listOf(ProxyType.SOCKS5, socksPort, "alice"), profile(id).let { listOf(it.proxyType, it.proxyPort, it.slot31) })
                connect(id)
                assertTrue(lines(id).toString(), state(id)!!.connected)
                disconnect(id)
            } finally {
                socks.destroy(); socks.waitFor()
            }
        }
    }

    @Test
    fun aBouncerKindProfileListsItsNetworks() {
        // a soju bouncer: it offers soju.im/bouncer-networks and answers BOUNCER LISTNETWORKS with one network
        java.net.ServerSocket(0).use { listen ->
            Thread {
                runCatching {
                    listen.accept().use { s ->
                        val out = s.getOutputStream()
                        fun send(l: String) { out.write("$l\r\n".toByteArray()); out.flush() }
                        for (line in s.getInputStream().bufferedReader().lineSequence()) when {
                            line.startsWith("CAP LS") -> send(":srv CAP * LS :soju.im/bouncer-networks")
                            line.startsWith("CAP REQ") -> send(":srv CAP * ACK :" + line.substringAfter(":"))
                            line.startsWith("CAP END") -> send(":srv 001 bob :hi")
                            line.startsWith("BOUNCER LISTNETWORKS") -> send(":srv BOUNCER NETWORK 1 name=Libera;host=irc.libera.chat")
                        }
                    }
                }
            }.apply { isDaemon = true; start() }
            start()
            val id = plainNetwork(listen.localPort)
            // the connection section's bouncer kind
            click("soju")
            click(str(R.string.save))
            assertEquals(BouncerKind.SOJU, profile(id).bouncerKind)
            connect(id)
            waitFor("the bouncer's networks") { (vm.uiState.value.bouncerNetworks[id] as? Map<*, *>)?.isNotEmpty() == true }
            // the networks screen: the profile's details list its networks
            vm.openNetworks(); idle()
            click("Net")
            assertTrue(texts().toString(), texts().contains("Libera"))
            disconnect(id)
        }
    }

    /** Debian's znc on 127.0.0.1:port (src/test/resources/znc: user bob, networks libera and oftc); as root it runs as nobody. */
    private fun znc(port: Int): Process {
        val dir = java.nio.file.Files.createTempDirectory("znc").toFile()
        java.io.File(dir, "configs").mkdirs()
        java.io.File(dir, "configs/znc.conf").writeText(javaClass.getResource("/znc/znc.conf")!!.readText().replace("@PORT@", "$port"))
        // znc waits 30 s before it starts as root
        val root = System.getProperty("user.name") == "root"
        if (root) check(ProcessBuilder("chown", "-R", "65534:65534", dir.path).start().waitFor() == 0)
        val znc = ProcessBuilder((if (root) listOf("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups") else emptyList()) +
            listOf("znc", "--foreground", "--datadir", dir.path)).redirectErrorStream(true).redirectOutput(java.io.File(dir, "znc.out")).start()
        waitFor("znc to listen") { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        return znc
    }

    @Test
    fun aZncProfileListsTheUsersNetworksAndImportsThem() {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val znc = znc(port)
        try {
            start()
            val id = plainNetwork(port)
            type(str(R.string.network_username), "bob")
            type(str(R.string.network_server_password_label), "secret")
            click("ZNC")
            click(str(R.string.save))
            assertEquals(BouncerKind.ZNC, profile(id).bouncerKind)
            connect(id)
            // its *status answers ListNetworks with a table of bob's networks
            waitFor("the bouncer's networks") { (vm.uiState.value.bouncerNetworks[id] as? Map<*, *>)?.size == 2 }
            vm.openNetworks(); idle()
            click("Net")
            assertTrue(texts().toString(), texts().containsAll(listOf("libera", "oftc")))
            // the details' Add: the bouncer network form makes network dev with its server through *status; with its import box
            // ticked the networks of the refreshed list are imported into the client
            click(str(R.string.add))
            type(str(R.string.network_host), "127.0.0.1")
            type(str(R.string.network_name), "dev")
            click(str(R.string.bouncer_net_import_after))
            generateSequence(all(root).last { it is TextView && it.text.toString() == str(R.string.add) }) { it.parent as? View }.first { it.isClickable }.performClick()
            waitFor("the imported networks") { vm.uiState.value.networks.size == 4 }
            assertEquals(listOf("dev" to "dev", "libera" to "libera", "oftc" to "oftc"), vm.uiState.value.networks.filter { it.id != id }.map { it.name to it.bouncerType })
            assertTrue(lines(id, "*status").contains("Server added"))
            // an imported network logs in with the bouncer's password, bound to its bouncer network
            val libera = vm.uiState.value.networks.first { it.name == "libera" }.id
            connect(libera)
            assertTrue(lines(libera).toString(), state(libera)!!.connected)
            disconnect(libera)
            disconnect(id)
        } finally {
            znc.destroy(); znc.waitFor()
        }
    }

    @Test
    fun aNetworkThatAsksForErrorNotificationsIsToldOfAFailedConnection() {
        start()
        vm.updateSettings { it.copy(notificationsEnabled = true) }
        val port = java.net.ServerSocket(0).use { it.localPort }
        val id = newNetwork(port)
        switch(str(R.string.network_use_tls_label)).performClick(); idle()
        switch(str(R.string.network_allow_plaintext)).performClick(); idle()
        // the notifications section's "Notify on errors"
        switch(str(R.string.network_notify_errors_label)).performClick(); idle()
        click(str(R.string.save))
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        connect(id)
        waitFor("the error's notification") { manager.allNotifications.isNotEmpty() }
    }

    @Test
    fun aPemCertificateIsImportedThroughTheForm() {
        val dir = app.cacheDir
        val p = ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "$dir/k.pem", "-out", "$dir/c.pem",
            "-days", "2", "-subj", "/CN=bob-client").redirectErrorStream(true).start()
        p.inputStream.readBytes()
        assertEquals(0, p.waitFor())
        java.io.File(dir, "bob.pem").writeText(java.io.File(dir, "c.pem").readText() + java.io.File(dir, "k.pem").readText())
        val cert = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(java.io.File(dir, "c.pem").inputStream())
        start()
        val id = newNetwork(6697)
        // the TLS section's format menu (its anchor shows the format): one combined PEM file, picked and imported
        val anchor = all(root).first { it is EditText && it.text.toString() == "PKCS#12 (.p12/.pfx)" }
        generateSequence(anchor) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick(); idle()
        click(str(R.string.netedit_cert_pem))
        click(str(R.string.network_cert_choose_pem))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(dir, "bob.pem"))))
        idle()
        click(str(R.string.network_cert_import_pem))
        assertTrue(texts().toString(), texts().contains(app.getString(R.string.network_cert_selected, "bob.pem")))
        // the certificate form's second button, under the first-commit Undo label (ActionItemContent 4)
        assertTrue(texts().toString(), texts().contains(str(R.string.network_undo_remove)))
        click(str(R.string.save))
        // the first-commit save names the certificate by the nick
        assertEquals("bob", profile(id).clientCertName)
        assertEquals(java.security.MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString("") { "%02x".format(it) },
            vm.clientCertFingerprint(id))
    }

    @Test
    fun theCertificateRowsStandOneUnderAnother() {
        start()
        vm.startAddNetwork(); idle()
        switch(str(R.string.netcert_title)).performClick(); idle()
        // the TLS section's rows (in the first commit's AnimatedVisibility, whose box stacks its children) lie in a column
        val rows = listOf(str(R.string.network_cert_none), str(R.string.netedit_cert_format), str(R.string.network_cert_passphrase)).map { text ->
            val v = all(root).first { it is TextView && it !is EditText && it.text.toString() == text }
            IntArray(2).also { v.getLocationInWindow(it) }[1].let { it until it + v.height }
        }
        assertTrue(rows.toString(), rows.zipWithNext().all { (upper, lower) -> lower.first >= upper.last + 1 && upper.last >= upper.first })
    }

    @Test
    fun theEncodingChosenInTheFormIsTheConnections() {
        val read = java.util.concurrent.CopyOnWriteArrayList<String>()
        fakeServer("", read).use { listen ->
            start()
            val id = plainNetwork(listen.localPort)
            // the encoding section's field: a charset typed in
            type(str(R.string.network_section_encoding), "ISO-8859-1")
            // the autoconnect section's Show in switcher row (the first-commit NetworkComposables.ToggleRow) turned over
            val shown = vm.uiState.value.editingNetwork!!.showInSidebar
            switch(str(R.string.network_show_in_switcher_label)).performClick(); idle()
            click(str(R.string.save))
            assertEquals("ISO-8859-1", profile(id).encoding)
            assertEquals(!shown, profile(id).showInSidebar)
            connect(id)
            waitFor("the latin-1 line") { vm.uiState.value.buffers.values.any { b -> b.timeline.lines.any { "caf\u00e9" in (it as LogLine).text } } }
            vm.sendInput("/msg alice d\u00e9j\u00e0", vm.bufferKey(id, IrcViewModel.SERVER_BUFFER))
            waitFor("the latin-1 answer: $read") { "PRIVMSG alice :d\u00e9j\u00e0" in read }
            disconnect(id)
        }
    }

    @Test
    fun theSaslMechanismChosenInTheFormIsTheOneAskedFor() {
        val read = java.util.concurrent.CopyOnWriteArrayList<String>()
        fakeServer("sasl", read).use { listen ->
            start()
            val id = plainNetwork(listen.localPort)
            // the SASL section: on, an account and password (PLAIN's), then EXTERNAL picked instead
            switch(str(R.string.network_section_sasl)).performClick(); idle()
            type(str(R.string.network_username), "bob")
            type(str(R.string.register_password), "secret1")
            click("EXTERNAL")
            click(str(R.string.save))
            vm.connect(id)
            waitFor("the mechanism asked for: $read") { read.any { it.startsWith("AUTHENTICATE ") } }
            assertEquals(listOf("AUTHENTICATE EXTERNAL"), read.filter { it.startsWith("AUTHENTICATE ") })
            disconnect(id)
        }
    }

    @Test
    fun theFormsCommandsOnConnectAreSentInTheirOrder() {
        val read = java.util.concurrent.CopyOnWriteArrayList<String>()
        fakeServer("", read).use { listen ->
            start()
            val id = plainNetwork(listen.localPort)
            // the section's login command, the command after it and the command lines (a field with a hint only)
            type(str(R.string.network_login_command), "/msg NickServ IDENTIFY pw")
            type(str(R.string.network_second_command), "/mode bob +x")
            val lines = all(root).filterIsInstance<ViewGroup>().last { g -> str(R.string.network_postcmds_lines_hint) in texts(g) && all(g).count { it is EditText } == 1 }
            all(lines).filterIsInstance<EditText>().single().setText("JOIN #a\n/join #b"); idle()
            click(str(R.string.save))
            connect(id)
            val sent = listOf("PRIVMSG NickServ :IDENTIFY pw", "MODE bob +x", "JOIN #a", "JOIN #b")
            waitFor("the commands: $read") { read.containsAll(sent) }
            assertEquals(sent, read.filter { it in sent })
            disconnect(id)
        }
    }
}
