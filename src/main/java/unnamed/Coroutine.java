/*
 * A suspend body that saves one panel's current visibility into the settings. e makes a fresh
 * instance through o, bound to the given completion, and runs q on it at once. q picks its branch
 * by kind, reads the flag from model.state inside the lambda it passes to model.updateSettings,
 * and returns iv4.a. Model and kind are the only state, and o copies both unchanged.
 */
package unnamed;

/**
 * Coroutines the view model starts after a panel toggle; kind picks the body. Kind 3 keeps the
 * buffer list's visibility and kind 4 the nick list's as the default of later starts (the
 * settings' defaultShowBufferList / defaultShowNickList, saved with the settings).
 */
public final class Coroutine extends nh4 implements ek1 {
    public final ChatModel model;
    /**
     * Fixed per instance and carried into every copy made by o; only 3 and 4 have a branch in q.
     */
    public final int kind;

    public Coroutine(ChatModel model, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The scope argument is handed to o, which ignores it; whatever q returns is what e
        // returns.
        return ((Coroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        // value is not used: the copy differs from this instance only in its completion.
        return new Coroutine(model, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        switch (kind) {
            case 3:
                // The flag is read inside the lambda, so the saved value is the UI state's value
                // when the lambda runs, not when the coroutine was created.
                model.updateSettings(settings -> UiSettings.copy((UiSettings) settings, null, null, null, false, false, false, false, null, null, null,
                        null, 0.0F, null, null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, false, false, false, false,
                        ((UiState) model.state.getValue()).showBufferList, 0.0F, 0.0F, false, null, false, false,
                        false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0,
                        null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false,
                        false, null, false, false, false, null, false, 0.0F, false, false, false, false, false, false,
                        false, false, 0, null, false, false, false, 0, null, false, null, -1, -17, -1, 127));
                break;
            case 4:
                // The nick list flag sits one position earlier in the argument list than the
                // buffer list flag in case 3, and the trailing ints differ, so each call must
                // follow copy's parameter order exactly.
                model.updateSettings(settings -> UiSettings.copy((UiSettings) settings, null, null, null, false, false, false, false, null, null, null,
                        null, 0.0F, null, null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, false, false, false,
                        ((UiState) model.state.getValue()).showNickList, false, 0.0F, 0.0F, false, null, false,
                        false, false, false, false, false, false, false, false, 0, false, false, false, null, false,
                        false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false,
                        false, false, false, null, false, false, false, null, false, 0.0F, false, false, false, false,
                        false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -9, -1, 127));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return iv4.a;
    }
}
