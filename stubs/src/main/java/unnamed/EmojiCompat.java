// Stands in for emoji2's EmojiCompat under its real simple name (EmojiInitRunnable); the same object as PendingQueue.
package unnamed;

public class EmojiCompat extends PendingQueue {
}
