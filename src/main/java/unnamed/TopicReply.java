/*
 * Immutable message carrying a channel, an optional topic, an optional time in milliseconds and a
 * history flag, with value equality over all four fields. channel is dereferenced in equals and
 * hashCode, so it must be non-null; topic and timeMs may be null.
 */
package unnamed;

public final class TopicReply extends Message2 {
   public final String channel;
   public final String topic;
   public final Long timeMs;
   public final boolean history;

   public TopicReply(String channel, String topic, Long timeMs, boolean history) {
      this.channel = channel;
      this.topic = topic;
      this.timeMs = timeMs;
      this.history = history;
   }

   public final boolean isHistory() {
      return this.history;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TopicReply)) {
         return false;
      } else {
         TopicReply other = (TopicReply)o;
         if (!this.channel.equals(other.channel)) {
            return false;
         } else if (!CharUtils2.areEqual(this.topic, other.topic)) {
            return false;
         } else if (!CharUtils2.areEqual(this.timeMs, other.timeMs)) {
            return false;
         } else {
            return this.history == other.history;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in declaration order; a null topic or time counts as
      // 0, and Boolean.hashCode of history is added last.
      int hash = this.channel.hashCode() * 31;
      String topic = this.topic;
      int topicHash;
      if (topic == null) {
         topicHash = 0;
      } else {
         topicHash = topic.hashCode();
      }

      int hash1 = (hash + topicHash) * 31;
      Long timeMs = this.timeMs;
      int timeHash;
      if (timeMs == null) {
         timeHash = 0;
      } else {
         timeHash = timeMs.hashCode();
      }

      return Boolean.hashCode(this.history) + (hash1 + timeHash) * 31;
   }

   @Override
   public final String toString() {
      // The flag is printed as isHistory, after its accessor rather than the field name.
      StringBuilder builder = Hash.startBuilder("TopicReply(channel=", this.channel, ", topic=", this.topic, ", timeMs=");
      builder.append(this.timeMs);
      builder.append(", isHistory=");
      builder.append(this.history);
      builder.append(")");
      return builder.toString();
   }
}
