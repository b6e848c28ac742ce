// Stands in for Compose foundation's FocusInteraction.Focus under the renamed name FocusEvent; DeferredAction is the same interaction.
package unnamed

class FocusEvent : DeferredAction()
