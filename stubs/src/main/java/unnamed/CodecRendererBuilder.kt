// Stands in for media3's MediaCodecVideoRenderer.Builder under the renamed name CodecRendererBuilder: the video renderer's setup, as data.
package unnamed

import android.content.Context
import android.os.Handler

class CodecRendererBuilder(@JvmField val context: Context?) {
    @JvmField var codecFactory: ContextFactory? = null
    @JvmField var joiningTimeMs: Long = 0L
    @JvmField var eventHandler: Handler? = null
    @JvmField var eventListener: RendererListener? = null
    @JvmField var maxDroppedFrames: Int = 0
    @JvmField var built: Boolean = false
}
