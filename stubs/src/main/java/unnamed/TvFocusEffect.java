// Stands in for the app's suspend lambda that requests focus on a television (ResultUtils.applyDarkModeState), run by LaunchedEffect.
package unnamed;

public final class TvFocusEffect extends Action2 {
    private final boolean isTv;
    private final FocusHandle focusHandle;

    public TvFocusEffect(boolean isTv, FocusHandle focusHandle, Object continuation, int kind) {
        super(kind);
        this.isTv = isTv;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isTv) {
            focusHandle.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
