package unnamed;

/** The Favourite switch of a network's details (kind 14): whatever the switch reports, the network's favourite flag is toggled. */
public final class IndexedLambda implements ValueTransform {
    public final int kind;
    public final ValueTransform onToggle;
    public final NetworkProfile network;

    public IndexedLambda(int kind, ValueTransform onToggle, NetworkProfile network) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.network = network;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke(network.id);
        return kotlin.Unit.INSTANCE;
    }
}
