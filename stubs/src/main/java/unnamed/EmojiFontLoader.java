// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the renamed name EmojiFontLoader:
// its lock, the callback that gets the metadata repo, and the font fetch. The Google Play font provider is a service
// this build has not got: the fetch reports "font not found" (status 1), so the load fails to the callback.
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final ProviderCall providerHelper;
    public Bounds callback;
    public boolean loading;

    public EmojiFontLoader(Context context, ProviderCall providerHelper, Bounds callback) {
        this.context = context;
        this.providerHelper = providerHelper;
        this.callback = callback;
    }

    public WakeLockOwner fetchFont() {
        return new WakeLockOwner(1, null);
    }

    public void finishLoading() {
        synchronized (lock) {
            callback = null;
            loading = false;
        }
    }
}
