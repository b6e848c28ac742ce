// Stands in for Compose UI text's MultiParagraph (the laid-out paragraphs of a text) over the platform android.text.Layout; the Compose UI jar is not served.
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.geometry.Offset

class MultiParagraph(private val layout: Layout) {
    /** The character offset closest to [position] (in pixels from the text's top left). */
    fun getOffsetForPosition(position: Offset): Int {
        val line = layout.getLineForVertical(position.y.toInt())
        return layout.getOffsetForHorizontal(line, position.x)
    }
}
