// Stands in for Compose foundation's PressInteraction.Press under R8's name zj3 (the readable alias is PressEvent): a press at a packed Offset.
package unnamed

class zj3(pressPosition: Long) : PressEvent(pressPosition)
