// Stands in for android-youtube-player's YouTubePlayerBridge.YouTubePlayerBridgeCallbacks under the renamed name
// YouTubePlayerView: what the JavaScript bridge asks of the WebView player (its YouTubePlayer and its listeners).
package unnamed;

import java.util.Collection;

public interface YouTubePlayerView {
    Marker getInstance();

    Collection<PlayerEventListener> getListeners();
}
