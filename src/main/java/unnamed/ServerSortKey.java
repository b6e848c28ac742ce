// The selectors of the chat screen's server-tab order (ChatScreen sorts UiState.servers by compareBy(kind 2, kind 3, kind 4)): 2 puts connected servers first, 3 orders by name ignoring case, 4 by id.
package unnamed;

import java.util.Locale;

public final class ServerSortKey implements qj1 {
    public final int kind;

    public ServerSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ServerProfile server = (ServerProfile) item;
        switch (kind) {
            case 2:
                return Boolean.valueOf(!server.connected);
            case 3:
                return server.name == null ? "" : server.name.toLowerCase(Locale.ROOT);
            default:
                return server.id == null ? "" : server.id;
        }
    }
}
