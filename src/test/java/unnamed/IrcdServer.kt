// Test helper: a real IRC network on 127.0.0.1 (inspircd + atheme services for accounts and SASL), in a temp dir;
// a plain and a TLS client port (self-signed certificate for CN irc.test, made with openssl).
package unnamed

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

class IrcdServer(pingFreqSec: Int = 120, sts: Boolean = false) : AutoCloseable {
    private val dir: File = Files.createTempDirectory("ircd").toFile()
    private val procs = ArrayList<Process>()
    val port = freePort()
    val tlsPort = freePort()
    private val linkPort = freePort()
    private var ircd: Process

    init {
        for (name in listOf("inspircd.conf", "atheme.conf")) {
            val text = javaClass.getResource("/ircd/$name")!!.readText()
            File(dir, name).writeText(text.replace("@PORT@", "$port").replace("@TLSPORT@", "$tlsPort").replace("@LINKPORT@", "$linkPort")
                .replace("@PINGFREQ@", "$pingFreqSec").replace("@DIR@", dir.path)
                .replace("@STS@", if (sts) "<module name=\"ircv3_sts\">\n<sts host=\"*\" port=\"$tlsPort\" duration=\"300\">" else ""))
        }
        makeCertificate()
        ircd = startIrcd()
        start("/usr/bin/atheme-services", "-n", "-c", "$dir/atheme.conf", "-D", "$dir", "-l", "$dir/atheme.log", "-p", "$dir/atheme.pid")
    }

    private fun startIrcd() = start("/usr/sbin/inspircd", "--nofork", "--runasroot", "--config", "$dir/inspircd.conf")

    private fun start(vararg cmd: String): Process {
        check(File(cmd[0]).canExecute()) { "${cmd[0]} is missing: install the Debian packages inspircd and atheme-services" }
        return ProcessBuilder(*cmd).directory(dir).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.appendTo(File(dir, File(cmd[0]).name + ".out"))).start().also { procs += it }
    }

    /** Makes the server a new self-signed certificate (another key) and restarts it with it, on the same ports. */
    fun newCertificate() {
        makeCertificate()
        restartIrcd()
        val end = System.currentTimeMillis() + 20_000
        while (runCatching { Socket("127.0.0.1", tlsPort).close() }.isFailure) {
            check(System.currentTimeMillis() < end) { "the restarted server does not listen" }
            Thread.sleep(100)
        }
    }

    private fun makeCertificate() {
        val openssl = ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "$dir/key.pem",
            "-out", "$dir/cert.pem", "-days", "2", "-subj", "/CN=irc.test").redirectErrorStream(true).start()
        openssl.inputStream.readBytes()
        check(openssl.waitFor() == 0) { "openssl could not make the test certificate" }
    }

    /** Stops the IRC server, which drops every client, and starts it again on the same ports. */
    fun restartIrcd() {
        ircd.destroy(); ircd.waitFor()
        procs -= ircd
        ircd = startIrcd()
    }

    /** Registers a NickServ account named nick, then sends NickServ the commands given; retries until the services have linked. */
    fun registerAccount(nick: String, password: String, vararg nickServ: String) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            try {
                Socket("127.0.0.1", port).use { s ->
                    s.soTimeout = 5000
                    val out = s.getOutputStream()
                    fun send(l: String) = out.write("$l\r\n".toByteArray())
                    send("NICK $nick"); send("USER $nick 0 * :$nick")
                    for (line in s.getInputStream().bufferedReader().lineSequence()) {
                        val cmd = line.split(' ').getOrNull(1)
                        if (cmd == "001") send("PRIVMSG NickServ :REGISTER $password $nick@example.com")
                        if (cmd == "900") {
                            nickServ.forEach { send("PRIVMSG NickServ :$it") }
                            return send("QUIT")
                        }
                        if (cmd == "401") break // services not linked yet
                    }
                }
            } catch (e: java.io.IOException) { // server not listening yet
            }
            Thread.sleep(300)
        }
        error("could not register $nick; logs in $dir")
    }

    override fun close() {
        procs.forEach { it.destroy(); it.waitFor() }
        dir.deleteRecursively()
    }

    private companion object {
        fun freePort() = ServerSocket(0).use { it.localPort }
    }
}
