// Stands in for android-youtube-player's YouTubePlayerListener under R8's name x3 (c = onReady); the top of the listener
// chain (x3 <- PlayerEventListener <- YouTubePlayerListener).
package unnamed;

public interface x3 {
    /** onReady(youTubePlayer). */
    void c(Marker youTubePlayer);
}
