// Stands in for media3's ExoPlayerImpl.ComponentListener under the renamed name SessionState: the player it belongs to
// (services), whose analytics collector ChannelSendTask sends to. Playback is not rebuilt.
package unnamed;

public class SessionState {
    public final PlayerController services;

    public SessionState(PlayerController services) {
        this.services = services;
    }
}
