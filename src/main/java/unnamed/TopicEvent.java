/*
 * Event for a channel topic: the channel, the topic text and who set it, an optional time in
 * milliseconds, and whether it comes from history. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

public final class TopicEvent extends Message2 {
	public final String channel;
	public final String topic;
	public final String setter;
	public final Long timeMs;
	public final boolean isHistory;

	public TopicEvent(Long timeMs, String channel, String topic, String setter, boolean isHistory) {
		this.channel = channel;
		this.topic = topic;
		this.setter = setter;
		this.timeMs = timeMs;
		this.isHistory = isHistory;
	}

	public final String getSetter() {
		return this.setter;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// channel must be non-null because its equals is called directly; topic, setter and
			// timeMs may be null and are compared null-safely.
			return obj instanceof TopicEvent && this.channel.equals(((TopicEvent) obj).channel) && ObjectsUtils.equal(this.topic, ((TopicEvent) obj).topic) && ObjectsUtils.equal(this.setter, ((TopicEvent) obj).setter) && ObjectsUtils.equal(this.timeMs, ((TopicEvent) obj).timeMs) && this.isHistory == ((TopicEvent) obj).isHistory;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard fold with factor 31 in field order, where null fields hash to 0, consistent
		// with equals.
		int hashCode = this.channel.hashCode() * 31;
		String str = this.topic;
		int i = 0;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.setter;
		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		Long l = this.timeMs;
		if (l != null) {
			i = l.hashCode();
		}
		return Boolean.hashCode(this.isHistory) + (hashCode3 + i) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = Hash.startBuilder("Topic(channel=", this.channel, ", topic=", this.topic, ", setter=");
		sb.append(this.setter);
		sb.append(", timeMs=");
		sb.append(this.timeMs);
		sb.append(", isHistory=");
		return StringUtils.appendLast(sb, this.isHistory, ")");
	}
}
