package unnamed;

/** View-model jobs on a network, by kind: 11 accepts the plaintext warning of a network and connects it. */
public final class ActionCoroutine extends nh4 implements ek1 {
    public final ChatModel model;
    public final String networkId;
    public final int kind;

    public ActionCoroutine(ChatModel model, String networkId, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActionCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new ActionCoroutine(model, networkId, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        switch (kind) {
            case 11:
                model.allowPlaintextAndConnect(networkId);
                return iv4.a;
            default:
                throw new IllegalStateException("ActionCoroutine: unknown kind " + kind);
        }
    }
}
