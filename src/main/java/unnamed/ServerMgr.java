package unnamed;

/** The network the root shows: the view model's active network (its id and display name). */
public final class ServerMgr {
    public final String networkId;
    public final String name;

    public ServerMgr(String networkId, String name) {
        this.networkId = networkId;
        this.name = name;
    }

    /** The active network of the state, or null when none is active. */
    public static ServerMgr of(UiState state) {
        String id = state.activeNetworkId;
        if (id == null) {
            return null;
        }
        for (Object o : state.networks) {
            NetworkProfile p = (NetworkProfile) o;
            if (id.equals(p.id)) {
                return new ServerMgr(id, p.name == null || p.name.isEmpty() ? p.host : p.name);
            }
        }
        return new ServerMgr(id, id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServerMgr && ((ServerMgr) o).networkId.equals(networkId) && java.util.Objects.equals(((ServerMgr) o).name, name);
    }

    @Override
    public int hashCode() {
        return networkId.hashCode() * 31 + java.util.Objects.hashCode(name);
    }
}
