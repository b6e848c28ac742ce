package unnamed;

/** The networks screen's snackbar host (kind 1): SnackbarHost(hostState). */
public final class SnackbarLambda implements Combiner {
    public final ScreenState hostState;
    public final int kind;

    public SnackbarLambda(ScreenState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OpSequence.render(hostState, null, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
