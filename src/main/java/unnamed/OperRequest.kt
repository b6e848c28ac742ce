// We are now an IRC operator (381).
package unnamed

data class OperRequest(val msg: String) : Message2()
