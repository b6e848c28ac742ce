// Stands in for media3's DefaultAudioSink under the renamed name AudioOutputSink: the audio sink, with the setup it was built from.
package unnamed

class AudioOutputSink(@JvmField val builder: SinkBuilder)
