// An informational line.
package unnamed

data class InfoText(val text: String) : Message2()
