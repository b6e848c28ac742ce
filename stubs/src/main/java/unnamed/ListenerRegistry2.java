// Stands in for android-youtube-player's YouTubePlayerImpl under the renamed name ListenerRegistry2: the YouTubePlayer
// (Marker) a WebView player hands to its listeners; keeps the listener set under a lock and sends player commands to the
// WebView on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ListenerRegistry2 implements Marker {
    public final Object lock = new Object();
    public final ListenerSet listeners;
    public final PlayerWebView webView;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ListenerRegistry2(YoutubePlayerWebView view, ListenerSet listeners) {
        this.webView = new PlayerWebView(view);
        this.listeners = listeners;
    }

    public boolean addListener(YouTubePlayerListener listener) {
        synchronized (lock) {
            return listeners.add(listener);
        }
    }

    /** Runs the command in the WebView on the main thread. */
    public void sendCommand(PlayerWebView target, String name, Object... args) {
        mainHandler.post(() -> target.run(name, args));
    }
}
