package unnamed;

import kotlin.Unit;

/** A dropdown field's trailing icon (kind 19): an arrow pointing up while the menu is open, down while it is closed. */
public final class ue implements Function2 {
    public final ez2 expandedState;
    public final int kind;

    public ue(ez2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RootViews.text((Boolean) expandedState.getValue() ? "\u25B2" : "\u25BC", null, composer);
        return Unit.INSTANCE;
    }
}
