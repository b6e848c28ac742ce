// Stands in for Compose foundation's PressInteraction.Release (the end of a press) under the renamed name ChannelStateAction.
package unnamed

class ChannelStateAction(@JvmField val press: PressEvent) : UserInteraction
