package unnamed;

/** A key field of the encryption settings typed into (kind 0 the AGM key, 1 the FiSH passphrase): keeps the text and clears the status line. */
public final class KeyInputChange implements qj1 {
    public final ez2 textState;
    public final ez2 statusState;
    public final int kind;

    public KeyInputChange(ez2 textState, ez2 statusState, int kind) {
        this.textState = textState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue(text == null ? "" : text.toString());
        statusState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
