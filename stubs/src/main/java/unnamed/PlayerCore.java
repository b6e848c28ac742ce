// Stands in for the media3 player holder under the renamed name PlayerCore (PlayerHandle's core): its ExoPlayerImpl (PlayerEngine). Plain data.
package unnamed;

public final class PlayerCore {
    public final PlayerEngine impl;

    public PlayerCore(PlayerEngine impl) {
        this.impl = impl;
    }
}
