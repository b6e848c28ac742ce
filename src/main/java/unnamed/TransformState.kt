// Zoom and pan state of a zoomable image: the animated scale and offset, the settled offset and whether the image is transformed.
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

class TransformState {
    /** The animated scale (1 = not zoomed). */
    @JvmField val scale = ScaleHolder(1f)

    /** The animated pan offset (an IntOffset). */
    @JvmField val offset = ScaleHolder(IntOffsetFactory(0L))

    private val settledOffset = mutableLongStateOf(0L)
    private val transformed = mutableStateOf(false)

    /** The settled pan offset, packed as an IntOffset. */
    fun packedOffset(): Long = settledOffset.longValue

    fun updateOffset(packed: Long) {
        settledOffset.longValue = packed
    }

    fun isTransformed(): Boolean = transformed.value

    fun setTransformed(value: Boolean) {
        transformed.value = value
    }
}
