// Stands in for Compose foundation's PressInteraction.Press (the pressed position, a packed Offset) under the renamed name PressEvent.
package unnamed

class PressEvent(@JvmField val pressPosition: Long) : UserInteraction
