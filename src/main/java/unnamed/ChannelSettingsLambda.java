package unnamed;

/** The done button's content of ChannelSettingsContent 3 (kind 1, over its multi-line state): its body is not in the tree, and nothing creates that kind, so it fails loudly. */
public final class ChannelSettingsLambda implements Combiner {
    public final int kind;
    public final MutableState state;

    public ChannelSettingsLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        throw UnknownBody.of("ChannelSettingsLambda kind " + kind);
    }
}
