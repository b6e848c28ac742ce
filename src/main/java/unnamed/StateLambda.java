package unnamed;

import kotlin.Unit;

/**
 * Small actions on one MutableState, one kind per use:
 * 3: resets a count to 0 (the root sidebar's "back to the active network").
 */
public final class StateLambda implements Action3 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
