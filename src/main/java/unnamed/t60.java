package unnamed;

import kotlin.Unit;

/** A text field's onValueChange writing the typed text into its state (the IRCop tools' fields, kinds 20 to 24). */
public final class t60 implements qj1 {
    public final ez2 state;
    public final int kind;

    public t60(ez2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
