package unnamed;

/**
 * The view model's send side as the files reach it through {@code vm.client}: a raw line to one network's
 * connection (ServerConnectCoroutine kind 0 posts the line of a script or a share this way).
 */
public final class ViewModelClient {
    private final IrcViewModel model;

    public ViewModelClient(IrcViewModel model) {
        this.model = model;
    }

    /** Queues line on the connection of networkId; false when that network is not connected. */
    public boolean send(String networkId, String line) {
        return model.sendRaw(networkId, line);
    }
}
