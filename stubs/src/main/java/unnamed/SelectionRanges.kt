// Stands in for Compose's TextRange(start, end) factory under the renamed name SelectionRanges: packs a range in a long (start high, end low); both must be non-negative.
package unnamed

object SelectionRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
