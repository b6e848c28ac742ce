package unnamed;

/**
 * One auto-join entry of a network profile (NetworkProfile.autoJoin): a channel and its optional key,
 * as the network form builds them from "#channel [key]" lines (ServerProfileBuilder). Its text form
 * is the JOIN argument ("#channel key" or "#channel"), which is what the connection sends and what
 * the profile store keeps.
 */
public class AutoJoinEntry {
    public final String channel;
    public final String key;

    public AutoJoinEntry(String channel, String key) {
        this.channel = channel;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoJoinEntry)) {
            return false;
        }
        AutoJoinEntry o = (AutoJoinEntry) other;
        return channel.equals(o.channel) && java.util.Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return channel.hashCode() * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public String toString() {
        return key == null ? channel : channel + " " + key;
    }
}
