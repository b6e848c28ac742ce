// Stands in for the media3 player wrapper DeferredTask 1 runs on under the renamed name PlayerHandle: the PlayerCore it reaches the ExoPlayerImpl
// (PlayerEngine) through. Plain data.
package unnamed;

public final class PlayerHandle {
    public final PlayerCore core;

    public PlayerHandle(PlayerCore core) {
        this.core = core;
    }
}
