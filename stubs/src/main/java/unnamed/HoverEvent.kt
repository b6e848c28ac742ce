// Stands in for Compose foundation's HoverInteraction.Enter under the renamed name HoverEvent.
package unnamed

class HoverEvent : UserInteraction
