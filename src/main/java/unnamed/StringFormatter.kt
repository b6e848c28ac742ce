// Cleans a server's trailing text for display: line breaks and tabs become spaces, the ends are trimmed.
package unnamed

object StringFormatter {
    @JvmStatic
    fun format(text: String): String = text.replace('\r', ' ').replace('\n', ' ').replace('\t', ' ').trim()
}
