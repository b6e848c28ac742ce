// Stands in for media3's DefaultAudioSink.DefaultAudioProcessorChain under the renamed name ProcessorChain: the audio processors, in order.
package unnamed

class ProcessorChain(@JvmField val stages: Array<AudioStage>)
