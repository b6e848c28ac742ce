// Stands in for android-youtube-player's YouTubePlayerView under the renamed name PlayerHolder: a FrameLayout holding the
// legacy player view (webView) that follows the lifecycle it observes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerHolder extends FrameLayout {
    public final PlayerViewHost webView;

    public PlayerHolder(Context context) {
        super(context);
        this.webView = new PlayerViewHost(context);
        addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
