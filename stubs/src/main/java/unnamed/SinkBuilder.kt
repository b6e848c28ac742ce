// Stands in for media3's DefaultAudioSink.Builder under the renamed name SinkBuilder: the audio sink's setup, as data.
package unnamed

import android.content.Context

class SinkBuilder(@JvmField val context: Context?) {
    @JvmField var built: Boolean = false
    @JvmField var processorChain: ProcessorChain? = null
    @JvmField var capabilities: OutputCapabilities? = null
    @JvmField var offloadProvider: TaggedHolder? = null
    @JvmField var bufferPolicy: SinkBufferPolicy? = null
    /** The capabilities used when there is no context (AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES). */
    @JvmField var fallback: Any? = null
}
