// Stands in for Compose foundation's PressInteraction.Press under the renamed name the press job IrcCommandTask uses; the same class as PressEvent.
package unnamed

typealias ChatModelState = PressEvent
