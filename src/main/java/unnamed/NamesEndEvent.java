package unnamed;

/**
 * 用户列表结束事件
 * <p>
 * 表示频道的 NAMES 列表结束。
 */
public final class NamesEndEvent extends Message2 {

	/** 频道名称 */
	public final String channel;

	/**
	 * 创建NamesEndEvent实例
	 *
	 * @param channel 频道名称
	 */
	public NamesEndEvent(String channel) {
		this.channel = channel;
	}

	/**
	 * 比较两个NamesEndEvent对象是否相等
	 *
	 * @param other 另一个对象
	 * @return 是否相等
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			// channel must not be null for equals and hashCode to work.
			return (other instanceof NamesEndEvent) && this.channel.equals(((NamesEndEvent) other).channel);
		}
		return true;
	}

	/**
	 * 计算对象的哈希码
	 *
	 * @return 哈希码
	 */
	@Override
	public final int hashCode() {
		return this.channel.hashCode();
	}

	/**
	 * 获取对象的字符串表示
	 *
	 * @return 字符串表示
	 */
	@Override
	public final String toString() {
		return BuilderAppender.concat("NamesEnd(channel=", this.channel, ")");
	}
}
