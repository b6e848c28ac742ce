// Stands in for android-youtube-player's YouTubePlayerListener as the player's listener set holds it, under the renamed
// name PlayerEventListener (a link of the listener chain x3 <- PlayerEventListener <- YouTubePlayerListener).
package unnamed;

public interface PlayerEventListener extends x3 {
}
