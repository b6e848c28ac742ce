// Stands in for media3's MediaCodecVideoRenderer under the renamed name CodecRenderer: the video renderer, with the setup it was built from.
package unnamed

class CodecRenderer(@JvmField val builder: CodecRendererBuilder) : PlaybackRenderer
