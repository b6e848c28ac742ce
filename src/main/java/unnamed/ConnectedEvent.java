package unnamed;

/** The connection reached the server and registration finished; serverName is the name the server gave itself. */
public final class ConnectedEvent extends IrcEvent {
    public final String serverName;

    public ConnectedEvent(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectedEvent && java.util.Objects.equals(serverName, ((ConnectedEvent) other).serverName));
    }

    @Override
    public int hashCode() {
        return serverName == null ? 0 : serverName.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectedEvent(serverName=" + serverName + ")";
    }
}
