// Stands in for emoji2's EmojiCompat under the renamed name PendingQueue (EmojiCompat is the same object under its real name). Downloading the emoji font is a service: plain stand-in with no metadata loader, so a load fails and text passes through unprocessed.
package unnamed;

public class PendingQueue {
    /** LOAD_STATE_LOADING 0, SUCCEEDED 1, FAILED 2, DEFAULT 3. */
    public volatile int loadState = 3;

    public static volatile PendingQueue instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static PendingQueue get() {
        PendingQueue q = instance;
        if (q == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return q;
    }

    public int getLoadState() {
        return loadState;
    }

    /** No metadata loader is available here, so loading ends in the failed state. */
    public void load() {
        if (loadState == 1) {
            return;
        }
        loadState = 2;
    }

    /** Without emoji metadata there are no emoji spans to add; the text is returned as given. */
    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }
}
