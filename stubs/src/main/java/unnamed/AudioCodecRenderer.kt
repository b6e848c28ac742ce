// Stands in for media3's MediaCodecAudioRenderer under the renamed name AudioCodecRenderer: the audio renderer, with the sink it writes to.
package unnamed

import android.content.Context
import android.os.Handler

class AudioCodecRenderer(
    @JvmField val context: Context?,
    @JvmField val codecFactory: ContextFactory?,
    @JvmField val eventHandler: Handler,
    @JvmField val eventListener: RendererListener,
    @JvmField val sink: AudioOutputSink,
) : PlaybackRenderer
