// The first-commit rules the connection rests on, without a server: parsing a line, hiding secrets in the raw log,
// detecting a network's encoding, and finding a service's sub-commands for the suggestions.
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.BufferedInputStream
import java.nio.charset.Charset

class ProtocolRulesTest {
    @Test
    fun parserReadsTagsPrefixParamsAndTrailingAndRefusesBrokenLines() {
        val m = IrcParser.parse("@msgid=a\\sb;+draft/reply;=x :nick!u@h PRIVMSG  #c :hello  world")!!
        assertEquals(mapOf("msgid" to "a b", "+draft/reply" to null), m.tags)
        assertEquals("nick!u@h", m.prefix)
        assertEquals("nick", m.source)
        assertEquals("PRIVMSG", m.command)
        assertEquals(listOf("#c"), m.params)
        assertEquals("hello  world", m.trailing)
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
        assertEquals("@label=1 OPER admin <hidden>", IrcUtils.sanitizeLine("@label=1 OPER admin s3cret"))
        assertEquals("WEBPUSH REGISTER <hidden>", IrcUtils.sanitizeLine("WEBPUSH REGISTER https://push.example/x key"))
        assertEquals(":me!u@h PRIVMSG #c :hello", IrcUtils.sanitizeLine(":me!u@h PRIVMSG #c :hello"))
    }

    private fun reader(encoding: String, vararg lines: String, charset: Charset) =
        LineReader(BufferedInputStream(lines.joinToString("") { "$it\r\n" }.toByteArray(charset).inputStream()), encoding)

    @Test
    fun autoEncodingKeepsUtf8AndSettlesOnCyrillicAfterEnoughLines() {
        val utf8 = reader("auto", "привет мир", charset = Charsets.UTF_8)
        assertEquals("привет мир", utf8.readLine())

        val russian = listOf("привет всем на канале", "как у вас дела сегодня", "у меня всё хорошо, спасибо", "пишу в старой кодировке",
            "это пятая строка")
        val cp1251 = reader("auto", *russian.toTypedArray(), charset = Charset.forName("windows-1251"))
        val read = russian.map { cp1251.readLine() }
        assertEquals("windows-1251", cp1251.charsetName)
        assertEquals(russian.last(), read.last())

        // a fixed encoding is used as it is, with no detection
        val fixed = reader("KOI8-R", "добрый вечер", charset = Charset.forName("KOI8-R"))
        assertEquals("добрый вечер", fixed.readLine())
    }

    @Test
    fun serviceSubCommandsAreFoundByNameOrAliasInAnyCase() {
        val bouncer = CommandCatalog.getServiceCommands("BNC")!!
        assertEquals(CommandCatalog.getServiceCommands("bouncerserv"), bouncer)
        assertEquals(CommandCatalog.getServiceCommands("NickServ"), CommandCatalog.getServiceCommands("nickserv"))
        assertNull(CommandCatalog.getServiceCommands("nosuchserv"))
    }
}
