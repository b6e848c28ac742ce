package unnamed;

/**
 * The app's repository as SwitchingLambda 1 reads it (its connections, which connect a network to a target with a pending
 * request): nothing in the tree makes one, and the connect it calls has no body in the tree, so it fails loudly.
 */
public final class ChatRepository {
    public final Connections connections = new Connections();

    public static final class Connections {
        public void connect(String networkId, String target, ConnectRequest request) {
            throw UnknownBody.of("ChatRepository.connections.connect");
        }
    }
}
