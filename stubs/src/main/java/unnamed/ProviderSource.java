// Stands in for emoji2's EmojiCompat under the renamed name ProviderSource (the type of LazyProvider.source, which
// ConnectionListener reads as a PendingQueue); one chain with PendingQueue, which does the work.
package unnamed;

public class ProviderSource extends PendingQueue {
}
