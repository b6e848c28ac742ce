// One entry of UiState.servers as the chat screen's server tabs read it (ServerProfile): the network's id, its name and whether it is connected.
package unnamed;

import java.util.Objects;

public final class ServerProfile {
    public final String id;
    public final String name;
    public final boolean connected;

    public ServerProfile(String id, String name, boolean connected) {
        this.id = id;
        this.name = name;
        this.connected = connected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerProfile)) {
            return false;
        }
        ServerProfile p = (ServerProfile) o;
        return Objects.equals(p.id, id) && Objects.equals(p.name, name) && p.connected == connected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, connected);
    }

    @Override
    public String toString() {
        return "ServerProfile(id=" + id + ", name=" + name + ", connected=" + connected + ")";
    }
}
