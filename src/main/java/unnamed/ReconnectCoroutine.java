package unnamed;

/**
 * The coroutine behind "reconnect" of the active network when it is connected or connecting: the
 * connection is closed with the quit message and the network connects again (see
 * ChatModel.reconnectNetwork).
 */
public final class ReconnectCoroutine extends nh4 implements ek1 {
    public final ChatModel model;
    public final String networkId;

    public ReconnectCoroutine(ChatModel model, String networkId, yl0 completion) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ReconnectCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new ReconnectCoroutine(model, networkId, completion);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        model.reconnectNetwork(networkId);
        return iv4.a;
    }
}
