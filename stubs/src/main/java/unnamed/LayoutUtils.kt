// Stands in for Compose text's line lookup helper (TextLayout.getLineForOffset(offset, upstream)) under the renamed name LayoutUtils; hands on to android.text.Layout.
package unnamed

import android.text.Layout

object LayoutUtils {
    /** The line of [offset]; with [upstream], an offset that starts a line belongs to the line before. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
