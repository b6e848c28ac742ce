package unnamed;

/** The Auto-connect (kind 0) and Show in switcher (kind 1) switches of a network's details: onChange(network id, checked). */
public final class NetworkToggleLambda implements ValueTransform {
    public final Combiner onChange;
    public final NetworkProfile network;
    public final int kind;

    public NetworkToggleLambda(Combiner onChange, NetworkProfile network, int kind) {
        this.onChange = onChange;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onChange.invoke(network.id, checked);
        return kotlin.Unit.INSTANCE;
    }
}
