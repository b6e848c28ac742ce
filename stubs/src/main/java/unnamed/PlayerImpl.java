// Stands in for media3's ExoPlayerImpl as TaskRunnable 15 sees it, under the renamed name PlayerImpl: its context and audio session.
package unnamed;

public class PlayerImpl {
    public final android.content.Context context;
    public final AudioSessionState audioSession = new AudioSessionState();

    public PlayerImpl(android.content.Context context) {
        this.context = context;
    }
}
