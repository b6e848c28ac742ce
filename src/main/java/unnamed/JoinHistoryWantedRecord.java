/*
 * Value record asking for a channel's history up to a limit, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class JoinHistoryWantedRecord extends Message2 {

    public final String channel;
    public final int limit;

    public JoinHistoryWantedRecord(String channel, int limit) {
        this.channel = channel;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JoinHistoryWantedRecord) && this.channel.equals(((JoinHistoryWantedRecord) obj).channel) && this.limit == ((JoinHistoryWantedRecord) obj).limit;
    }

    @Override
    public final int hashCode() {
        // channel must be non-null here and in equals. For example, channel "a" (hash 97) with
        // limit 5 gives 97 * 31 + 5 = 3012.
        return (this.channel.hashCode() * 31) + Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return "JoinHistoryWanted(channel=" + this.channel + ", limit=" + this.limit + ")";
    }
}
