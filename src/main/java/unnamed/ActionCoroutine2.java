package unnamed;

/**
 * View-model jobs on a network, by kind: 24 opens the network's edit screen; 29 uploads the paste guard's text to the
 * paste service (networkId holds the service address) and hands the callback (url, null), (null, the service's
 * error) or, when the upload fails otherwise, (null, null).
 */
public final class ActionCoroutine2 extends nh4 implements ek1 {
    public final ChatModel model;
    public final String networkId;
    public final int kind;
    public final String text;
    public final Combiner callback;

    public ActionCoroutine2(ChatModel model, String networkId, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
        this.kind = kind;
        this.text = null;
        this.callback = null;
    }

    public ActionCoroutine2(String serviceUrl, String text, Combiner callback, yl0 completion, int kind) {
        super(2, completion);
        this.model = null;
        this.networkId = serviceUrl;
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActionCoroutine2) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return callback != null ? new ActionCoroutine2(networkId, text, callback, completion, kind)
                : new ActionCoroutine2(model, networkId, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        switch (kind) {
            case 24:
                model.startEditNetwork(networkId);
                return iv4.a;
            case 29: {
                String url = null;
                String error = null;
                try {
                    String answer = PasteOps.postToPasteService(networkId, text);
                    error = PasteUrlUtils.errorMessage(answer);
                    url = error == null ? PasteUrlUtils.extractPasteUrl(answer) : null;
                } catch (java.io.IOException e) {
                }
                callback.invoke(url, error);
                return iv4.a;
            }
            default:
                throw new IllegalStateException("ActionCoroutine2: unknown kind " + kind);
        }
    }
}
