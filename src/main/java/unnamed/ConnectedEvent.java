package unnamed;

/**
 * The connection is registered with its server (the 001 welcome): the name the server goes by (the welcome's
 * source), which the network's status line names (DispatchLambda3 4).
 */
public final class ConnectedEvent extends Message2 {
    public final String serverName;

    public ConnectedEvent(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public String toString() {
        return "ConnectedEvent(serverName=" + serverName + ")";
    }
}
