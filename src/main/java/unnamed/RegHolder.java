package unnamed;

/**
 * Whose account registration a RegState is about (DispatchLambda3 6 keeps it as the state's holder): the network.
 */
public final class RegHolder {
    public final String networkId;

    public RegHolder(String networkId) {
        this.networkId = networkId;
    }
}
