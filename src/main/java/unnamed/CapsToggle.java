package unnamed;

import kotlin.Unit;

/**
 * A switch's onCheckedChange that stores the new value in a state (NetworkEditContent's "advanced capabilities"
 * switch, kind 5): invoke(checked) sets the state to checked.
 */
public final class CapsToggle implements UnaryFunction {
    public final ObservableState state;
    public final int kind;

    public CapsToggle(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(Boolean.TRUE.equals(checked));
        return Unit.INSTANCE;
    }
}
