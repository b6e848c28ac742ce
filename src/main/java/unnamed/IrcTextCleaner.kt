// Removes IRC formatting codes from a message (bold, colour with its digits, hex colour, reset, monospace, reverse, italic, strikethrough, underline), as used before matching highlight words.
package unnamed

object IrcTextCleaner {
    @JvmStatic
    fun stripFormatting(text: String): String {
        if (text.none { it.code in 0x02..0x04 || it.code == 0x0F || it.code == 0x11 || it.code == 0x16 || it.code == 0x1D || it.code == 0x1E || it.code == 0x1F }) {
            return text
        }
        val out = StringBuilder(text.length)
        var i = 0
        val n = text.length
        while (i < n) {
            val c = text[i]
            when (c.code) {
                0x03 -> {
                    // ^C[fg[,bg]]: one or two digits, then optionally a comma and one or two digits.
                    i++
                    var digits = 0
                    while (i < n && digits < 2 && text[i].isAsciiDigit()) { i++; digits++ }
                    if (digits > 0 && i + 1 < n && text[i] == ',' && text[i + 1].isAsciiDigit()) {
                        i++
                        digits = 0
                        while (i < n && digits < 2 && text[i].isAsciiDigit()) { i++; digits++ }
                    }
                }
                0x04 -> {
                    // ^D[RRGGBB[,RRGGBB]]
                    i++
                    if (isHex6(text, i)) {
                        i += 6
                        if (i < n && text[i] == ',' && isHex6(text, i + 1)) i += 7
                    }
                }
                0x02, 0x0F, 0x11, 0x16, 0x1D, 0x1E, 0x1F -> i++
                else -> { out.append(c); i++ }
            }
        }
        return out.toString()
    }

    private fun Char.isAsciiDigit(): Boolean = this in '0'..'9'

    private fun isHex6(text: String, from: Int): Boolean {
        if (from + 6 > text.length) return false
        for (k in from until from + 6) {
            val ch = text[k]
            if (!(ch in '0'..'9' || ch in 'a'..'f' || ch in 'A'..'F')) return false
        }
        return true
    }
}
