// The app's view of its networks' connections by network id, as the reconnect backoff asks it: whether a network is
// connected (registered on its server) and whether it is still configured (so that retrying it makes sense).
package unnamed

class ConnectionRegistry(private val model: IrcViewModel) {
    /** Whether the network's connection is up and registered. */
    fun isConnected(networkId: String): Boolean = model.connections[networkId]?.connection?.registered == true

    /** Whether the network is still one of the configured networks. */
    fun isRegistered(networkId: String): Boolean = model.current.networks.any { it.id == networkId }
}
