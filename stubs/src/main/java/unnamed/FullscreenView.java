// Stands in for the init listener of android-youtube-player's WebViewYouTubePlayer (a kotlin (YouTubePlayer) -> Unit)
// under the renamed name FullscreenView; one chain with Function1.
package unnamed;

public interface FullscreenView extends Function1 {
}
