// Stands in for emoji2's EmojiCompat under the renamed name PendingQueue (EmojiCompat is the same object under its real name). Downloading the emoji font is a service: plain stand-in with no metadata loader, so a load fails and text passes through unprocessed.
package unnamed;

public class PendingQueue {
    /** LOAD_STATE_LOADING 0, SUCCEEDED 1, FAILED 2, DEFAULT 3. */
    public volatile int loadState = 3;

    public static volatile PendingQueue instance;

    // EmojiCompat's internal state that its metadata loader callback (ConnectionListener) reads: the init lock, the
    // queued InitCallbacks, the main-thread handler they are posted to, and the two settings handed to the processor
    // (primary: the span factory, secondary: the glyph checker).
    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Collection<Object> callbacks = new java.util.LinkedHashSet<>();
    public final android.os.Handler handler = mainHandler();
    public Object primary;
    public Object secondary;

    /** onMetadataLoadFailed(throwable): the state becomes LOAD_STATE_FAILED and the queued callbacks get onFailed on the handler. */
    public void fail(Throwable throwable) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = 2;
            list.addAll(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        CallbackDispatcher dispatcher = new CallbackDispatcher(list, loadState, throwable);
        if (handler != null) {
            handler.post(dispatcher);
        } else {
            dispatcher.run();
        }
    }

    /** A handler on the main looper; none where the process has no main looper (plain JVM). */
    private static android.os.Handler mainHandler() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        return main != null ? new android.os.Handler(main) : null;
    }

    /** getEmojiStart(text, offset): with no metadata loaded, no emoji is known (-1). */
    public int findStart(CharSequence text, int offset) {
        return -1;
    }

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
