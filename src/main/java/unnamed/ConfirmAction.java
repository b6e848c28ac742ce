package unnamed;

/**
 * The notify list's Add button (kind 4): adds the typed nick (see NotifyInput). SwitchingLambda 7's button (kind 0, over its
 * confirm callback, target, input and error states) has no body in the tree: it fails loudly (nothing creates that kind).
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

    public ConfirmAction(Function1 onConfirm, String target, MutableState input, MutableState error, int kind) {
        this(null, input, kind);
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            throw UnknownBody.of("ConfirmAction kind 0");
        }
        if (this.kind != 4) {
            throw new IllegalArgumentException("ConfirmAction kind " + this.kind);
        }
        NotifyInput.submit(this.onAdd, this.input);
        return kotlin.Unit.INSTANCE;
    }
}
