// Stands in for Compose's TextRange under the renamed name SelectionRange: a text range packed in a long (start in the high 32 bits, end in the low), as an object (packed) and as static helpers on the packed value.
package unnamed

class SelectionRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = describe(packed)

    companion object {
        /** TextRange.Zero's companion read that MappingFunction2 leaves unused. */
        @JvmField val defaultValue: Int = 0

        @JvmStatic
        fun startOf(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun endOf(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun getStart(packed: Long): Int = startOf(packed)

        @JvmStatic
        fun getEnd(packed: Long): Int = endOf(packed)

        /** TextRange.reversed: the start lies after the end. */
        @JvmStatic
        fun isReversed(packed: Long): Boolean = startOf(packed) > endOf(packed)

        /** TextRange.collapsed: start and end are the same. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)

        /** TextRange.toString. */
        @JvmStatic
        fun describe(packed: Long): String = "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')'
    }
}
