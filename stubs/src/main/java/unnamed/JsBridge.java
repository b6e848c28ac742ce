// Stands in for android-youtube-player's YouTubePlayerBridge under the renamed name JsBridge: the object the player page
// calls into, holding the player it reports to (as YouTubePlayerView, the bridge's callbacks).
package unnamed;

import java.util.Collection;

public final class JsBridge {
    public final YouTubePlayerView playerView;
    /** The same player as the WebView itself (WebViewYouTubePlayer, R8's d15). */
    public final YoutubePlayerWebView view;

    public JsBridge(YoutubePlayerWebView webView) {
        this.view = webView;
        this.playerView = new YouTubePlayerView() {
            @Override
            public Marker getInstance() {
                return webView.getInstance();
            }

            @Override
            public Collection<PlayerEventListener> getListeners() {
                return webView.getListeners();
            }
        };
    }
}
