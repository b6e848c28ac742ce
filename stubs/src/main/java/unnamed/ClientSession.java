// Stands in for media3's AudioRendererEventListener.EventDispatcher under the renamed name ClientSession, whose posted
// events are ChannelSendTask's modes: its listener (state, the player's component listener). Playback is not rebuilt.
package unnamed;

public class ClientSession {
    public final SessionState state;

    public ClientSession(SessionState state) {
        this.state = state;
    }
}
