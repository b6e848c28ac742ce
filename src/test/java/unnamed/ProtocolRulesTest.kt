// The first-commit rules the connection rests on, without a server: parsing a line, hiding secrets in the raw log,
// detecting a network's encoding, and finding a service's sub-commands for the suggestions.
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.BufferedInputStream
import java.nio.charset.Charset
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class ProtocolRulesTest {
    @Test
    fun parserReadsTagsPrefixParamsAndTrailingAndRefusesBrokenLines() {
        // "\s" in a tag value is an escaped space, a tag with no value maps to null and the entry
        // with an empty key is dropped; the double space before #c leaves no empty parameter.
        val m = IrcParser.parse("@msgid=a\\sb;+draft/reply;=x :nick!u@h PRIVMSG  #c :hello  world")!!
        assertEquals(mapOf("msgid" to "a b", "+draft/reply" to null), m.tags)
        assertEquals("nick!u@h", m.prefix)
        // The source is the prefix's nick, the part before '!'.
        assertEquals("nick", m.source)
        assertEquals("PRIVMSG", m.command)
        assertEquals(listOf("#c"), m.params)
        // The trailing parameter keeps its inner spaces as sent.
        assertEquals("hello  world", m.trailing)
        // A line with only tags, or only a prefix, has no command, so parse gives null.
        assertNull(IrcParser.parse("@tags-without-a-command"))
        assertNull(IrcParser.parse(":prefix-only"))
    }

    @Test
    fun rawLogHidesPasswordsAndKeepsOrdinaryLines() {
        assertEquals("PASS <hidden>", IrcUtils.sanitizeLine("PASS hunter2"))
        assertEquals("AUTHENTICATE <hidden>", IrcUtils.sanitizeLine("AUTHENTICATE Ym9iAGJvYgBodW50ZXIy"))
        // the mechanism name and the "+" continuation are not secret
        assertEquals("AUTHENTICATE PLAIN", IrcUtils.sanitizeLine("AUTHENTICATE PLAIN"))
        assertEquals("AUTHENTICATE +", IrcUtils.sanitizeLine("AUTHENTICATE +"))
        // A tag in front does not stop the command from being found: the oper name stays and only
        // the password is hidden.
        assertEquals("@label=1 OPER admin <hidden>", IrcUtils.sanitizeLine("@label=1 OPER admin s3cret"))
        // Everything after the subcommand is hidden, the endpoint and the keys alike.
        assertEquals("WEBPUSH REGISTER <hidden>", IrcUtils.sanitizeLine("WEBPUSH REGISTER https://push.example/x key"))
        // A line with no secret comes through unchanged.
        assertEquals(":me!u@h PRIVMSG #c :hello", IrcUtils.sanitizeLine(":me!u@h PRIVMSG #c :hello"))
    }

    @Test
    fun bouncerAttributesAreJoinedWithTagEscapedValues() {
        // BOUNCER ADDNETWORK/CHANGENETWORK and SEARCH attributes: a space or ';' in a value must not split the list
        assertEquals("name=My\\sNet\\:1;host=irc.example", IrcUtils.joinEntries(linkedMapOf("name" to "My Net;1", "host" to "irc.example")))
    }

    /**
     * Each line gets CRLF and is encoded in the given charset, while encoding is the name
     * LineReader itself is told to use.
     */
    private fun reader(encoding: String, vararg lines: String, charset: Charset) =
        LineReader(BufferedInputStream(lines.joinToString("") { "$it\r\n" }.toByteArray(charset).inputStream()), encoding)

    @Test
    fun autoEncodingKeepsUtf8AndSettlesOnCyrillicAfterEnoughLines() {
        val utf8 = reader("auto", "привет мир", charset = Charsets.UTF_8)
        // Valid UTF-8 is read as UTF-8 under auto.
        assertEquals("привет мир", utf8.readLine())

        val russian = listOf("привет всем на канале", "как у вас дела сегодня", "у меня всё хорошо, спасибо", "пишу в старой кодировке",
            "это пятая строка")
        val cp1251 = reader("auto", *russian.toTypedArray(), charset = Charset.forName("windows-1251"))
        // All five lines are read before the charset is checked, and the last line must come out
        // intact in it.
        val read = russian.map { cp1251.readLine() }
        assertEquals("windows-1251", cp1251.charsetName)
        assertEquals(russian.last(), read.last())

        // a fixed encoding is used as it is, with no detection
        val fixed = reader("KOI8-R", "добрый вечер", charset = Charset.forName("KOI8-R"))
        assertEquals("добрый вечер", fixed.readLine())
    }

    @Test
    fun connectFailuresAreClassifiedByTheirCauseChain() {
        // A name that cannot be resolved counts as an unreachable host.
        assertEquals(ConnectError.HOST_UNREACHABLE, TlsErrors.toConnectError(java.net.UnknownHostException("irc.invalid")))
        assertEquals(ConnectError.HOST_UNREACHABLE,
            TlsErrors.toConnectError(java.io.IOException("connect", java.net.ConnectException("Connection refused"))))
        assertEquals(ConnectError.TLS_UNRECOVERABLE, TlsErrors.toConnectError(javax.net.ssl.SSLHandshakeException("bad cert")))
        assertEquals(ConnectError.CONNECTION_RESET, TlsErrors.classifyConnectError(java.net.SocketException("Connection reset")))
        assertEquals(ConnectError.READ_TIMEOUT, TlsErrors.classifyConnectError(java.net.SocketTimeoutException()))
        // everything but DNS, refusal and TLS is a plain connect failure for the state
        assertEquals(ConnectError.CONNECT_FAILED, TlsErrors.toConnectError(java.net.SocketTimeoutException()))
    }

    @Test
    fun certificateNamesMatchExactlyOrByOneWildcardLabel() {
        // The certificate is made by running openssl as a process, so the test needs it on the
        // path and requires exit code 0.
        val dir = java.nio.file.Files.createTempDirectory("cert").toFile()
        val pem = java.io.File(dir, "c.pem")
        val openssl = ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", java.io.File(dir, "k.pem").path,
            "-out", pem.path, "-days", "1", "-subj", "/CN=ignored.example",
            "-addext", "subjectAltName=DNS:*.example.com,DNS:exact.org,IP:127.0.0.1").redirectErrorStream(true).start()
        assertEquals(0, openssl.waitFor())
        val cert = pem.inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) } as X509Certificate
        // Matching ignores case and a trailing dot.
        assertTrue(TlsErrors.matchesHostname("Irc.Example.COM.", cert))
        assertTrue(TlsErrors.matchesHostname("exact.org", cert))
        assertTrue(TlsErrors.matchesHostname("127.0.0.1", cert))
        // The wildcard covers exactly one label: two labels in its place fail, and so does the
        // bare domain.
        assertFalse(TlsErrors.matchesHostname("a.b.example.com", cert))
        assertFalse(TlsErrors.matchesHostname("example.com", cert))
        // The common name gives no match when the certificate has alternative names.
        assertFalse(TlsErrors.matchesHostname("ignored.example", cert))
    }

    @Test
    fun serviceSubCommandsAreFoundByNameOrAliasInAnyCase() {
        // BNC and bouncerserv give the same list, names match in any case, and an unknown service
        // gives null.
        val bouncer = CommandCatalog.getServiceCommands("BNC")!!
        assertEquals(CommandCatalog.getServiceCommands("bouncerserv"), bouncer)
        assertEquals(CommandCatalog.getServiceCommands("NickServ"), CommandCatalog.getServiceCommands("nickserv"))
        assertNull(CommandCatalog.getServiceCommands("nosuchserv"))
    }
}
