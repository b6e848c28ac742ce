package unnamed;

/**
 * The notify list's Add button (kind 4): adds the typed nick (see NotifyInput).
 */
public final class ConfirmAction implements oj1 {
    public final ValueTransform onAdd;
    public final MutableState input;
    public final int kind;

    public ConfirmAction(ValueTransform onAdd, MutableState input, int kind) {
        this.onAdd = onAdd;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 4) {
            throw new IllegalArgumentException("ConfirmAction kind " + this.kind);
        }
        NotifyInput.submit(this.onAdd, this.input);
        return kotlin.Unit.INSTANCE;
    }
}
