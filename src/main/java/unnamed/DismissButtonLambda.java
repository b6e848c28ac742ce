package unnamed;

/** The local-network dialog's Cancel button (kind 15): onDismiss. */
public final class DismissButtonLambda implements Combiner {
    public final Action3 onDismiss;
    public final int kind;

    public DismissButtonLambda(Action3 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(onDismiss, null, false, null, null, null, null, new ActionItemContent(22), composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
