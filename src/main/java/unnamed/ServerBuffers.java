// A network's buffers as the chat screen's server tabs read them (ChatScreen.serverIcons: network id -> ServerBuffers): the key of its server buffer and the keys of its other buffers, in order.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ServerBuffers {
    public final String serverKey;
    public final List bufferKeys;

    public ServerBuffers(String serverKey, List bufferKeys) {
        this.serverKey = serverKey;
        this.bufferKeys = bufferKeys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServerBuffers && Objects.equals(((ServerBuffers) o).serverKey, serverKey)
                && Objects.equals(((ServerBuffers) o).bufferKeys, bufferKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverKey, bufferKeys);
    }
}
