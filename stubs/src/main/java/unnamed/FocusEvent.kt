// Stands in for Compose foundation's FocusInteraction.Focus under the renamed name FocusEvent.
package unnamed

class FocusEvent : UserInteraction
