// Our nick changed from one to another.
package unnamed

data class NickRequest(val from: String, val to: String) : Message2()
