/*
 * Records that one user was kicked from a channel, together with the kicker's nick, an optional
 * host, an optional reason, an optional timestamp and a history flag. equals, hashCode and
 * toString give it value semantics over all seven fields.
 */
package unnamed;

public final class Kicked extends Message2 {
    public final String channel;
        public final String victim;
        public final String byNick;
        public final String byHost;
        public final String reason;
        public final Long timeMs;
        public final boolean isHistory;

        /**
         * Nothing is null-checked here. However, equals calls equals on this instance's channel,
         * victim and byNick, so comparing a Kicked whose own copies of those three are null
         * throws.
         */
        public Kicked(String channel, String victim, String byNick, String byHost, String reason, Long timeMs, boolean isHistory) {
            this.channel = channel;
            this.victim = victim;
            this.byNick = byNick;
            this.byHost = byHost;
            this.reason = reason;
            this.timeMs = timeMs;
            this.isHistory = isHistory;
        }

        public final String getChannel() {
            return this.channel;
        }

        public final String getVictim() {
            return this.victim;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kicked)) {
                return false;
            }
            Kicked kicked = (Kicked) obj;
            // The three required strings are compared with String.equals. byHost, reason and
            // timeMs may be null, so they go through Equality.areEqual.
            return this.channel.equals(kicked.channel) && this.victim.equals(kicked.victim) && this.byNick.equals(kicked.byNick) && Equality.areEqual(this.byHost, kicked.byHost) && Equality.areEqual(this.reason, kicked.reason) && Equality.areEqual(this.timeMs, kicked.timeMs) && this.isHistory == kicked.isHistory;
        }

        @Override
        public final int hashCode() {
            // Follows the usual 31-multiplier chain. A null byHost, reason or timeMs adds 0, and
            // Boolean.hashCode(isHistory) is added last, after the running sum has been multiplied
            // by 31.
            return Boolean.hashCode(this.isHistory) + ((((Hash.mixString(Hash.mixString(this.channel.hashCode() * 31, 31, this.victim), 31, this.byNick) + (this.byHost == null ? 0 : this.byHost.hashCode())) * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31 + (this.timeMs != null ? this.timeMs.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            final StringBuilder builder = Hash.startBuilder("Kicked(channel=", this.channel, ", victim=", this.victim, ", byNick=");
            BuilderAppender.appendStringPair(builder, this.byNick, ", byHost=", this.byHost, ", reason=");
            builder.append(this.reason);
            builder.append(", timeMs=");
            builder.append(this.timeMs);
            builder.append(", isHistory=");
            return BuilderFinisher.appendBooleanAndClose(builder, this.isHistory, ")");
        }

    }
