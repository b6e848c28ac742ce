package unnamed;

/**
 * The notify list input's keyboard Done action (kind 4): adds the typed nick (see NotifyInput).
 * Takes the keyboard action scope, which it does not use. SwitchingLambda 6 also makes one, a click (no argument) over a target
 * resolver, a target and draft and reply states, whose body is not in the tree: it fails loudly (nothing creates that kind).
 */
public final class SubmitAction implements Function1, Action3 {
    public final ValueTransform onAdd;
    public final MutableState input;
    public final int kind;

    public SubmitAction(ValueTransform onAdd, MutableState input, int kind) {
        this.onAdd = onAdd;
        this.input = input;
        this.kind = kind;
    }

    public SubmitAction(Function3 targetResolver, String target, MutableState draft, MutableState reply) {
        this(null, draft, -1);
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("SubmitAction (SwitchingLambda 6)");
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
