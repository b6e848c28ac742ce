// Modes of a target (324 reply or MODE): target, mode text, setter, buffer key.
package unnamed

data class ModeEvent(val target: String, val modeText: String, val source: String?, val key: String) : Message2()
