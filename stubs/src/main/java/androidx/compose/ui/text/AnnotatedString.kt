// Stands in for Compose UI text's AnnotatedString with its string annotations (tag and item over a range of the text); the Compose UI jar is not served.
package androidx.compose.ui.text

class AnnotatedString(
    val text: String,
    private val annotations: List<Range<String>> = emptyList(),
) {
    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    /** The string annotations that intersect [start]..[end] (an empty range at an offset inside one counts). */
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { intersect(start, end, it.start, it.end) }

    private fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

    override fun toString(): String = text
}
