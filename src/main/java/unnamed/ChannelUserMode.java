/*
 * Holds a single user-mode change on a channel member: the target nick, an optional prefix
 * character, whether it was added, an optional time, a history flag and an optional setter.
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class ChannelUserMode extends Message2 {
    public final String channel;
    public final String nick;
    public final Character prefix;
    public final boolean adding;
    public final Long timeMs;
    public final boolean isHistory;
    public final String byNick;

    public ChannelUserMode(String channel, String nick, Character prefix, boolean adding, Long timeMs, boolean isHistory, String byNick) {
        // Calling getClass() throws NullPointerException when channel or nick is null, so both are
        // non-null afterwards. hashCode depends on this when it calls channel.hashCode() directly.
        channel.getClass();
        nick.getClass();
        this.channel = channel;
        this.nick = nick;
        this.prefix = prefix;
        this.adding = adding;
        this.timeMs = timeMs;
        this.isHistory = isHistory;
        this.byNick = byNick;
    }

    public final String getNick() {
        return this.nick;
    }

    public final boolean getIsHistory() {
        return this.isHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUserMode)) {
            return false;
        }
        ChannelUserMode channelUserMode = (ChannelUserMode) obj;
        // The reference fields go through Equality.areEqual, while adding and isHistory are
        // compared as primitives. One mismatch in any field makes the two unequal.
        if (!Equality.areEqual(this.channel, channelUserMode.channel) || !Equality.areEqual(this.nick, channelUserMode.nick) || !Equality.areEqual(this.prefix, channelUserMode.prefix) || this.adding != channelUserMode.adding || !Equality.areEqual(this.timeMs, channelUserMode.timeMs) || this.isHistory != channelUserMode.isHistory || !Equality.areEqual(this.byNick, channelUserMode.byNick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. A null prefix, timeMs or byNick contributes 0,
        // while channel is dereferenced directly because the constructor already ruled out null.
        return Hash.mixBoolean((Hash.mixBoolean((Hash.mixString(this.channel.hashCode() * 31, 31, this.nick) + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31, 31, this.adding) + (this.timeMs == null ? 0 : this.timeMs.hashCode())) * 31, 31, this.isHistory) + (this.byNick != null ? this.byNick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the shape ChannelUserMode(channel=..., nick=..., prefix=..., adding=...,
        // timeMs=..., isHistory=..., byNick=...). A null prefix or timeMs prints as null through
        // StringBuilder.append.
        final StringBuilder builder = Hash.startBuilder("ChannelUserMode(channel=", this.channel, ", nick=", this.nick, ", prefix=");
        builder.append(this.prefix);
        builder.append(", adding=");
        builder.append(this.adding);
        builder.append(", timeMs=");
        builder.append(this.timeMs);
        builder.append(", isHistory=");
        builder.append(this.isHistory);
        builder.append(", byNick=");
        return BuilderAppender.appendAndClose(builder, this.byNick, ")");
    }
}
