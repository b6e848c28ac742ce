package unnamed;

/** An auto-join entry (channel and optional key) under the name an irc:// link join builds it with; see AutoJoinEntry. */
public final class ChannelJoin extends AutoJoinEntry {
    public ChannelJoin(String channel, String key) {
        super(channel, key);
    }
}
