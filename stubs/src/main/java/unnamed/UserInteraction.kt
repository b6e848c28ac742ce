// Stands in for Compose foundation's Interaction (a press, hover or focus reported by an InteractionSource) under the renamed name UserInteraction.
package unnamed

interface UserInteraction
