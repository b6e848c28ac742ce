// The connection ended: the message and the classified cause.
package unnamed

data class DisconnectedEvent(val message: String?, val cause: ConnectError) : Message2()
