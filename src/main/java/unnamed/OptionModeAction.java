package unnamed;

import kotlin.Unit;

/**
 * The network editor's back arrow (BackupOptionsContent 3): with a section open (mode) on the one-pane layout
 * (wide false), it closes the section (the state of the open section goes back to none); otherwise it leaves the
 * editor (action).
 */
public final class OptionModeAction implements ActionCallback {
    public final ActionCallback action;
    public final AnimatableState state;
    public final OptionMode mode;
    public final boolean wide;
    public final boolean second;

    public OptionModeAction(ActionCallback action, AnimatableState state, OptionMode mode, boolean wide, boolean second) {
        this.action = action;
        this.state = state;
        this.mode = mode;
        this.wide = wide;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (mode != null && !wide) {
            state.setValue(null);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
