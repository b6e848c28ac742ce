// Stands in for the WebView side of android-youtube-player's YouTubePlayerImpl under the renamed name PlayerWebView:
// runs a JavaScript player command in the player's WebView.
package unnamed;

import android.webkit.WebView;

public final class PlayerWebView {
    public final WebView view;

    public PlayerWebView(WebView view) {
        this.view = view;
    }

    /** Loads javascript:name(args) with strings quoted, as the library's YouTubePlayerImpl does. */
    public void run(String name, Object... args) {
        StringBuilder js = new StringBuilder("javascript:").append(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) js.append(',');
            Object arg = args[i];
            if (arg instanceof String) {
                js.append('\'').append(((String) arg).replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            } else {
                js.append(arg);
            }
        }
        js.append(')');
        view.loadUrl(js.toString());
    }
}
