package unnamed;

/**
 * The label of the channel events section's show-all / hide-all button (kind 1, ChannelEventSettings): its words are
 * nowhere in the tree (no string names them), so it fails loudly.
 */
public final class ChannelEventsLambda implements Function3 {
    public final boolean anyShown;
    public final int kind;

    public ChannelEventsLambda(boolean anyShown, int kind) {
        this.anyShown = anyShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("ChannelEventsLambda kind " + kind);
    }
}
