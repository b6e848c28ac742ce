package unnamed;

/** SwitchingLambda 0's remembered state handler (kind 5, over its error state): its body is not in the tree, so it fails loudly; nothing creates that kind. */
public final class StateUpdateFunction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateFunction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("StateUpdateFunction kind " + kind);
    }
}
