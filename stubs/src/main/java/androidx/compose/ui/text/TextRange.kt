// Stands in for Compose UI text's TextRange (a selection or range in a text: start, end, min, max, collapsed); the Compose UI jar is not served.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end
    override fun hashCode(): Int = 31 * start + end
    override fun toString(): String = "TextRange($start, $end)"
}
