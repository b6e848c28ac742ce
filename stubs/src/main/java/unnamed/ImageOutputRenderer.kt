// Stands in for media3's ImageRenderer under the renamed name ImageOutputRenderer: the image renderer, with its decoder factory.
package unnamed

class ImageOutputRenderer(@JvmField val decoderFactory: ContextFactory) : PlaybackRenderer
