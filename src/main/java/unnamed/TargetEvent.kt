// An event from the server about one target (a nick or a channel), e.g. a reply that names it.
package unnamed

data class TargetEvent(@JvmField val target: String) : Message2()
