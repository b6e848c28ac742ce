// IrcConnection against a real IRC server (IrcdServer): registration and ISUPPORT, the send queue and PING, SASL, nick in use.
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Robolectric supplies the Application and main looper the connection needs. Every test shares the
 * one IrcdServer in the companion, so each test registers its own nicks to keep clear of the
 * others.
 */
@RunWith(RobolectricTestRunner::class)
class IrcConnectionTest {
    /**
     * SupervisorJob stops a failure in one coroutine, the collector or run(), from cancelling the
     * other. finish cancels the whole scope once the test is done.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds every event the connection emits, in order. await takes events off this queue and
     * drops those that do not match, so a later await never sees an event an earlier one skipped.
     */
    private val events = LinkedBlockingQueue<Message2>()

    private fun connect(nick: String, altNick: String? = null, saslConfig: SaslConfig = SaslConfig.NONE): IrcConnection {
        // Picks the only CapPrefs constructor that takes 39 parameters, and single() throws if
        // there is none or more than one. It passes false for the first 37 arguments and -1 for
        // the last two.
        val caps = CapPrefs::class.java.constructors.single { it.parameterCount == 39 }
            .newInstance(*Array<Any>(39) { if (it < 37) false else -1 }) as CapPrefs
        val config = IrcConfig("127.0.0.1", server.port, false, false, nick, altNick, null, "Test", null, saslConfig, null,
            caps, emptyList<String>(), 0, "UTF-8", false, null, true, null, emptySet<String>(), emptySet<String>(),
            BouncerKind.NONE, null, null, ProxyConfig(), null)
        val conn = IrcConnection(RuntimeEnvironment.getApplication(), config)
        // UNDISPATCHED begins collecting on the calling thread at once, so the collector is
        // already subscribed before run() is launched and can emit anything.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { conn.events.collect { events.add(it) } }
        scope.launch { conn.run() }
        return conn
    }

    /**
     * Waits up to 15 s for the first event of type T that passes test and returns it, or throws an
     * AssertionError naming what. The reified T is what makes the `is T` check possible at
     * runtime.
     */
    private inline fun <reified T : Message2> await(what: String, crossinline test: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Robolectric's main looper only runs posted work when it is idled, so work the
            // connection posted to the main thread gets a chance to emit before each 100 ms poll.
            shadowOf(Looper.getMainLooper()).idle()
            val e = events.poll(100, TimeUnit.MILLISECONDS)
            if (e is T && test(e)) return e
        }
        throw AssertionError("no $what within 15 s")
    }

    /**
     * The order matters here. If the scope were cancelled before DisconnectedEvent arrived, the
     * collector would stop and await would time out.
     */
    private fun finish(conn: IrcConnection) {
        runBlocking { conn.disconnect("bye") }
        await<DisconnectedEvent>("DisconnectedEvent")
        scope.cancel()
    }

    @Test
    fun registersParsesIsupportAndRoundTrips() {
        val conn = connect("alice")
        assertEquals("alice", await<Registered>("Registered").nick)
        // 376 (end of MOTD) or 422 (no MOTD) ends the welcome burst, so the ISUPPORT lines before
        // it have been handled when the checks below run.
        await<RawLine>("end of MOTD") { !it.outgoing && IrcParser.parse(it.line)?.command in setOf("376", "422") }
        assertTrue(conn.registered)
        assertEquals("ascii", conn.caseMapping)
        assertEquals("#", conn.chanTypes)
        assertEquals(512, conn.lineLen)
        assertEquals("@+", conn.statusMsg)
        assertTrue(conn.whox)
        // a message to ourselves goes through the send queue and the writer loop, and comes back
        runBlocking { IrcConnection.sendMessage(conn, "alice", "hello self") }
        // The !outgoing filter keeps the logged copy of our own outgoing line from counting as the
        // server's echo.
        await<RawLine>("own PRIVMSG back") { !it.outgoing && it.line.endsWith("PRIVMSG alice :hello self") }
        // a PING with the lag token is answered and measured, also when the PONG comes before the ping loop stores the
        // send time (lagSentAt still the previous probe's, two minutes back)
        conn.lagToken = "hexlag-${System.currentTimeMillis()}"
        // A lag measured from this stale stamp would be about 120 000 ms, far outside the 0..5 000
        // range accepted below.
        conn.lagSentAt = System.currentTimeMillis() - 120_000
        runBlocking { conn.sendDirect("PING :${conn.lagToken}") }
        await<RawLine>("PONG") { !it.outgoing && it.line.contains("PONG") }
        // the raw line is reported before the PONG is handled
        val end = System.currentTimeMillis() + 5_000
        // A negative lagMs counts as not measured yet. The loop polls every 20 ms for up to 5 s.
        while (conn.lagMs < 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("lag measured: ${conn.lagMs}", conn.lagMs in 0..5_000)
        finish(conn)
    }

    @Test
    fun saslPlainRejectedReportsAuthFailed() {
        // the account exists, but the password is wrong, so the server rejects the login
        val conn = connect("sasluser", saslConfig = SaslConfig("PLAIN", "sasluser", "wrong"))
        // Numeric 904 is the SASL failure reply, and the connection reports it as AuthFailedEvent.
        val failed = await<AuthFailedEvent>("AuthFailedEvent")
        assertEquals("904", failed.code)
        assertTrue(conn.hasCap("sasl"))
        // The failed login does not block registration: CAP negotiation still ends and the welcome
        // arrives.
        assertEquals("sasluser", await<Registered>("Registered after CAP END").nick)
        finish(conn)
    }

    @Test
    fun saslPlainWithTheRegisteredAccountLogsIn() {
        val conn = connect("saslok", saslConfig = SaslConfig("PLAIN", "sasluser", "secret1"))
        // Numeric 900 (logged in) is reported as a StatusMessage, not as an auth event.
        await<StatusMessage>("900 logged in") { it.code == "900" }
        assertEquals("saslok", await<Registered>("Registered after 903 and CAP END").nick)
        assertTrue(conn.hasCap("sasl"))
        finish(conn)
    }

    @Test
    fun nickInUseTakesTheAlternateNick() {
        val first = connect("carol")
        await<Registered>("first Registered")
        // carol is still held by the first connection, so the server refuses the nick and this
        // connection has to register as altNick.
        val second = connect("carol", altNick = "carol2")
        assertEquals("carol2", await<Registered>("second Registered").nick)
        assertEquals("carol2", second.currentNick)
        runBlocking { second.disconnect(null) }
        finish(first)
    }

    companion object {
        private lateinit var server: IrcdServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = IrcdServer()
            // The account exists before any test runs, so both SASL tests can try it.
            // registerAccount retries until the services have linked.
            server.registerAccount("sasluser", "secret1")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
