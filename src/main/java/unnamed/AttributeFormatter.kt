// soju BOUNCER/SEARCH attribute strings: key=value pairs joined by ';', values tag-escaped.
package unnamed

object AttributeFormatter {
    @JvmStatic
    fun format(attributes: Map<String, String>): String =
        attributes.entries.joinToString(";") { (key, value) -> key + "=" + escape(value) }

    private fun escape(value: String): String {
        val out = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                ';' -> out.append("\\:")
                ' ' -> out.append("\\s")
                '\\' -> out.append("\\\\")
                '\r' -> out.append("\\r")
                '\n' -> out.append("\\n")
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
