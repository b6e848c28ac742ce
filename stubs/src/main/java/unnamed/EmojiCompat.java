// Stands in for emoji2's EmojiCompat under its real simple name (EmojiInitRunnable); the same object as PendingQueue and
// ProviderSource. init is what emoji2's EmojiCompatInitializer does at the app's start: the default config's font-request
// loader (EmojiFontLoader), whose callback is the first-commit ConnectionListener; load runs its fetch, TaskRunnable 18, on a
// background thread. The downloadable emoji font is a service this build has not got (EmojiFontLoader), so loading fails.
package unnamed;

import android.content.Context;

public class EmojiCompat extends ProviderSource {
    private EmojiFontLoader loader;

    public static EmojiCompat init(Context context) {
        EmojiCompat compat = new EmojiCompat();
        compat.loader = new EmojiFontLoader(context, null, new ConnectionListener(new LazyProvider(compat)));
        instance = compat;
        return compat;
    }

    public static boolean isConfigured() {
        return instance instanceof EmojiCompat;
    }

    public static EmojiCompat get() {
        return (EmojiCompat) instance;
    }

    /** Starts loading the emoji metadata: LOAD_STATE_LOADING until the loader's callback reports. */
    public void load() {
        loadState = 0;
        new Thread(new TaskRunnable(18, loader), "EmojiCompatInitializer").start();
    }
}
