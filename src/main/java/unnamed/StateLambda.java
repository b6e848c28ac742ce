package unnamed;

import kotlin.Unit;

/**
 * Small actions on one MutableState, one kind per use:
 * 3: resets a count to 0 (the root sidebar's "back to the active network");
 * 6 and 12: the magnifier's centre (the offset the state holds);
 * 9 (as a one-argument function): a switch's onCheckedChange, the state takes the new value (SettingsComposables 4);
 * 24 and 25 (as one-argument functions): the proxy form's host and user name fields (ScreenContent 1), the state takes the text.
 * rememberDraggableState's onDelta (ModifierUtils' kind 14) is the first-commit TextStateUpdater 14.
 */
public final class StateLambda implements Action3, UnaryFunction, Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 6 and 12 (ComposeLambda2's magnifier modifiers): the magnifier's centre, the packed offset the state holds; source is the magnified field's state. */
    public StateLambda(int kind, Object source, ObservableState offset) {
        this((MutableState) offset, kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9 || kind == 24 || kind == 25) {
            state.setValue(argument);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda kind " + kind + " takes no argument");
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(0);
                return Unit.INSTANCE;
            case 6:
            case 12:
                return state.getValue();
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
