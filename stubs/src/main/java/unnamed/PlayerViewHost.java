// Stands in for android-youtube-player's LegacyYouTubePlayerView under the renamed name PlayerViewHost: a FrameLayout
// around the WebView player, whether the player is ready, the callbacks waiting for it, whether playback is allowed and
// whether the view is visible. It initializes itself as the library's view does: its own ready listener (YouTubePlayerCallback
// 1) and the player page, which comes from YouTube's host: the stand-in's page loads nothing and reports the player ready at
// once (the bridge's sendReady, PlayerEventTask 5).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PlayerViewHost extends FrameLayout {
    private final YoutubePlayerWebView webViewPlayer;
    public final List<Object> readyCallbacks = new ArrayList<>();
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    public boolean playbackAllowed = true;
    private boolean ready;

    public PlayerViewHost(Context context) {
        super(context);
        this.webViewPlayer = new YoutubePlayerWebView(context, new PlayerOptions(new JSONObject()));
        addView(webViewPlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webViewPlayer.playerImpl.addListener(new YouTubePlayerCallback(1, this));
        webViewPlayer.playerImpl.mainHandler.post(new PlayerEventTask(webViewPlayer.jsBridge, 5));
    }

    public final YoutubePlayerWebView getWebViewYouTubePlayer$core_release() {
        return webViewPlayer;
    }

    public final void setYouTubePlayerReady$core_release(boolean ready) {
        this.ready = ready;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visibilityTracker.visible = visibility == VISIBLE;
    }

    /** Whether the view is on screen (the library's visibility tracking). */
    public static final class VisibilityTracker {
        public boolean visible;
    }
}
