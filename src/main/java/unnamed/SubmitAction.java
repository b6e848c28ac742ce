package unnamed;

/**
 * The notify list input's keyboard Done action (kind 4): adds the typed nick (see NotifyInput).
 * Takes the keyboard action scope, which it does not use.
 */
public final class SubmitAction implements Function1 {
    public final ValueTransform onAdd;
    public final MutableState input;
    public final int kind;

    public SubmitAction(ValueTransform onAdd, MutableState input, int kind) {
        this.onAdd = onAdd;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("SubmitAction kind " + this.kind);
        }
        NotifyInput.submit(this.onAdd, this.input);
        return kotlin.Unit.INSTANCE;
    }
}
