// Stands in for android-youtube-player's YouTubePlayerListener as the player's listener set holds it, under the renamed
// name PlayerEventListener (the top of the listener chain; YouTubePlayerListener extends it).
package unnamed;

public interface PlayerEventListener {
}
