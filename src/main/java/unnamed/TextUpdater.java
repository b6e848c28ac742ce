package unnamed;

/**
 * A text field's onValueChange that writes the edited text into its state (kind 12: the notify
 * list's nick input).
 */
public final class TextUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("TextUpdater kind " + this.kind);
        }
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
