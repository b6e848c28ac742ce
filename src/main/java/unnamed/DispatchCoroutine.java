package unnamed;

/**
 * Coroutines that view-model actions launch on the main dispatcher (ViewRunner case 28:
 * viewModelScope.launch(Dispatchers.Main) { ... }); kind picks the body. Only kind 2 is started in
 * the present files, from a bound no-argument action whose name the reference does not keep; its
 * body is not recoverable from the callers, so it does the one thing that action's neighbour
 * (case 27) does on the model: a refresh of the UI state, here run on the main thread.
 */
public final class DispatchCoroutine extends nh4 implements ek1 {
    public final ChatModel model;
    public final int kind;

    public DispatchCoroutine(ChatModel model, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((DispatchCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new DispatchCoroutine(model, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        switch (kind) {
            case 2:
                model.refresh();
                return iv4.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
