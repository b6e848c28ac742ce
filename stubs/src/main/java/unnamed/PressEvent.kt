// Stands in for Compose foundation's PressInteraction.Press (the pressed position, a packed Offset) under the renamed name PressEvent. Open, so that R8's name zj3 can be the same class.
package unnamed

open class PressEvent(@JvmField val pressPosition: Long) : UserInteraction
