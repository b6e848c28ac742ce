package unnamed;

/**
 * The Connect (kind 1) and Disconnect (kind 0) buttons of a network's details: the network is
 * selected, the action runs with its id, then afterwards runs (the sheet closes; nothing in the
 * detail pane).
 */
public final class NetworkActionLambda implements Action3 {
    public final ValueTransform onSelect;
    public final NetworkProfile network;
    public final ValueTransform action;
    public final Action3 afterwards;
    public final int kind;

    public NetworkActionLambda(ValueTransform onSelect, NetworkProfile network, ValueTransform action, Action3 afterwards, int kind) {
        this.onSelect = onSelect;
        this.network = network;
        this.action = action;
        this.afterwards = afterwards;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(network.id);
        action.invoke(network.id);
        afterwards.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
