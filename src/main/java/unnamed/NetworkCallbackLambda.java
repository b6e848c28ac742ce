package unnamed;

/**
 * The Edit (kind 0) and Delete (kind 1) buttons of a network's details: afterwards runs (the sheet
 * closes), then the action with the network's id.
 */
public final class NetworkCallbackLambda implements Action3 {
    public final ValueTransform action;
    public final NetworkProfile network;
    public final Action3 afterwards;
    public final int kind;

    public NetworkCallbackLambda(ValueTransform action, NetworkProfile network, Action3 afterwards, int kind) {
        this.action = action;
        this.network = network;
        this.afterwards = afterwards;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        afterwards.invoke();
        action.invoke(network.id);
        return kotlin.Unit.INSTANCE;
    }
}
