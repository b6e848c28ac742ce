package unnamed;

/** ComposeSlotLambda 0's field change (kind 22): no file creates ComposeSlotLambda 0 and the body is nowhere in the tree, so it fails loudly. */
public final class StateUpdateLambda implements ValueTransform {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.first = state;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("StateUpdateLambda kind " + kind);
    }
}
