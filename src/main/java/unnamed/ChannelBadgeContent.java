// The input line's channel button content (ChannelBadgeContent(channel, 0)): the channel's member count.
package unnamed;

import kotlin.Unit;

public final class ChannelBadgeContent implements Combiner {
    final ChannelSession channel;
    final int kind;

    public ChannelBadgeContent(ChannelSession channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        // Shows the member count as decimal text, e.g. a list of 12 entries shows "12"; a channel
        // whose users list is null shows "0" instead of failing.
        RootViews.text(String.valueOf(channel.users == null ? 0 : channel.users.size()), null, composer);
        return Unit.INSTANCE;
    }
}
