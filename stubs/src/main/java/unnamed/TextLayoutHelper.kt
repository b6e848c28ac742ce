// Stands in for Compose text's TextLayout (the wrapper around an android.text.Layout) under the renamed name TextLayoutHelper; hands on to android.text.Layout.
package unnamed

import android.text.Layout

class TextLayoutHelper(@JvmField val layout: Layout) {
    /** The end offset of [line]. */
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The x of the cursor at [offset] in the paragraph's direction; [upstream] takes the end of the previous line at a line start. */
    fun leadingPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, true)

    /** The x of the cursor at [offset] in the other direction (bidi boundaries). */
    fun trailingPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, false)

    private fun position(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        if (upstream && line < layout.getLineForOffset(offset)) {
            // The offset starts the next line: the cursor sits at the right end of this one.
            return layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
