package unnamed;

/** The done button's click of ChannelSettingsContent 3 (kind 9, over its multi-line state): its body is not in the tree, and nothing creates that kind, so it fails loudly. */
public final class ChannelSettingsAction implements Action3 {
    public final int kind;
    public final MutableState state;

    public ChannelSettingsAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ChannelSettingsAction kind " + kind);
    }
}
