// Stands in for android-youtube-player's PlayerConstants.PlayerState under the renamed name PlaybackState.
package unnamed;

public enum PlaybackState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
