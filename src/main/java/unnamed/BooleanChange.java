package unnamed;

/**
 * Kind 1: the channel events' show-all / hide-all (CallbackAction2 0, the events block's button): given a channel's
 * event filter (ChannelInfo), the same filter with every event kind shown, or with every kind hidden when some were
 * shown (anyShown); the smart filter is kept.
 */
public final class BooleanChange implements Function1 {
    public final boolean anyShown;
    public final int kind;

    public BooleanChange(boolean anyShown, int kind) {
        this.anyShown = anyShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ChannelInfo info = (ChannelInfo) filter;
        boolean hide = anyShown;
        return new ChannelInfo(hide, hide, hide, hide, hide, hide, hide, info.smartFilter);
    }
}
