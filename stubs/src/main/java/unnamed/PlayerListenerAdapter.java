// Stands in for android-youtube-player's AbstractYouTubePlayerListener under the renamed name PlayerListenerAdapter:
// every event is ignored unless a subclass overrides it.
package unnamed;

public abstract class PlayerListenerAdapter implements YouTubePlayerListener {
    @Override
    public void onReady(Marker youTubePlayer) {
    }

    @Override
    public void onStateChange(Marker youTubePlayer, PlaybackState state) {
    }

    @Override
    public void onProgress(Marker youTubePlayer, float second) {
    }
}
