// Stands in for media3's ExoPlaybackException under the renamed name PlayerException: a checked playback failure.
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
