// Stands in for Compose foundation's PressInteraction.Release under R8's name ak3 (the readable alias is ChannelStateAction): the release of a press.
package unnamed

class ak3(press: PressEvent) : ChannelStateAction(press)
