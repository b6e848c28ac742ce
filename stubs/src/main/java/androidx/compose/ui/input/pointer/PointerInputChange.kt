// Stands in for Compose UI's PointerInputChange (one pointer's state in an event: its position and time now, whether
// it was and is pressed, and whether a gesture consumed it); the Compose UI jar is not served.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
