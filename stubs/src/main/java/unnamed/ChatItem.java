// Stands in for an item queued for display (a ChannelQueue entry) under the renamed name ChatItem.
package unnamed;

public interface ChatItem {
}
