package unnamed;

/**
 * Clears the networks screen's state of the network shown in the sheet: on back (kind 9), when the
 * sheet is dismissed (kind 10) and after one of its buttons acted (kind 11).
 */
public final class ClearStateLambda implements Action3 {
    public final StateBox state;
    public final int kind;

    public ClearStateLambda(StateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
