/*
 * When run, loads the configured emoji support, skips the load if nothing is configured, and
 * always closes the trace section it opens.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

    public EmojiInitRunnable() {
    }

    @Override
    public final void run() {

        loadEmojiCompat();
    }

    private void loadEmojiCompat() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
