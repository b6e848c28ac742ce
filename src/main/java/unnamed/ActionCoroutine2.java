package unnamed;

/** View-model jobs on a network, by kind: 24 opens the network's edit screen. */
public final class ActionCoroutine2 extends nh4 implements ek1 {
    public final ChatModel model;
    public final String networkId;
    public final int kind;

    public ActionCoroutine2(ChatModel model, String networkId, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActionCoroutine2) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new ActionCoroutine2(model, networkId, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        switch (kind) {
            case 24:
                model.startEditNetwork(networkId);
                return iv4.a;
            default:
                throw new IllegalStateException("ActionCoroutine2: unknown kind " + kind);
        }
    }
}
