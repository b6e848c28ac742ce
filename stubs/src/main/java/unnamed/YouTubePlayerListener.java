// Stands in for android-youtube-player's YouTubePlayerListener under the renamed name YouTubePlayerListener: the player
// events its listeners get (ready, state change, current second).
package unnamed;

public interface YouTubePlayerListener extends PlayerEventListener {
    void onReady(Marker youTubePlayer);

    /** onReady under R8's letter (x3). */
    @Override
    default void c(Marker youTubePlayer) {
        onReady(youTubePlayer);
    }

    void onStateChange(Marker youTubePlayer, PlaybackState state);

    /** onCurrentSecond: the playback position in seconds. */
    void onProgress(Marker youTubePlayer, float second);
}
