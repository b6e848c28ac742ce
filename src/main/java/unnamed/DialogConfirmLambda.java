package unnamed;

/** The plaintext dialog's other button (kind 16), Edit network: the dialog is dismissed and the network opens in the edit form. */
public final class DialogConfirmLambda implements Combiner {
    public final ValueTransform onEdit;
    public final String networkId;
    public final Action3 onDismiss;
    public final int kind;

    public DialogConfirmLambda(ValueTransform onEdit, String networkId, Action3 onDismiss, int kind) {
        this.onEdit = onEdit;
        this.networkId = networkId;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action3 onClick = RootViews.action(() -> {
            onDismiss.invoke();
            onEdit.invoke(networkId);
        });
        Buttons.textButton(onClick, null, false, null, null, null, null, new ActionItemContent(19), composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
