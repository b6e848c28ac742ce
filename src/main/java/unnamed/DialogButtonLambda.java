package unnamed;

/**
 * The confirm buttons of the networks screen's dialogs: Connect anyway for the network whose
 * connection would not be encrypted (kind 0), Grant permission for the one that asks for local
 * network access (kind 1); each runs action with the network's id.
 */
public final class DialogButtonLambda implements Combiner {
    public final ValueTransform action;
    public final String networkId;
    public final int kind;

    public DialogButtonLambda(ValueTransform action, String networkId, int kind) {
        this.action = action;
        this.networkId = networkId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action3 onClick = RootViews.action(() -> action.invoke(networkId));
        Buttons.textButton(onClick, null, false, null, null, null, null, new ActionItemContent(kind == 0 ? 18 : 21), composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
