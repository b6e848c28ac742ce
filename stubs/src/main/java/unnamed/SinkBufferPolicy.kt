// Stands in for media3's DefaultAudioSink.AudioTrackBufferSizeProvider under the renamed name SinkBufferPolicy: STANDARD is the default sizing (250 ms min, 750 ms max PCM buffer; passthrough 250 ms).
package unnamed

class SinkBufferPolicy(@JvmField val minPcmBufferMs: Int, @JvmField val maxPcmBufferMs: Int, @JvmField val passthroughBufferMs: Int) {
    companion object {
        @JvmField
        val STANDARD = SinkBufferPolicy(250, 750, 250)
    }
}
