package unnamed;

/** The click of ComposeSlotLambda 4's icon button (kind 26): its body is nowhere in the tree, so it fails loudly. */
public final class StateToggleLambda implements oj1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.first = state;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw UnknownBody.of("StateToggleLambda kind " + kind);
    }
}
