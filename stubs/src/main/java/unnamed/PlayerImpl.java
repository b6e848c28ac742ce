// Stands in for media3's ExoPlayerImpl as TaskRunnable 15 sees it, under the renamed name PlayerImpl: its context and audio session.
// One chain with the other ExoPlayerImpl names: p91 <- PlaybackEngine <- PlayerImpl <- PlayerController <- PlayerEngine.
package unnamed;

public class PlayerImpl extends PlaybackEngine {
    public final android.content.Context context;
    public final AudioSessionState audioSession = new AudioSessionState();

    public PlayerImpl(android.content.Context context) {
        this(null, context);
    }

    public PlayerImpl(AnalyticsRecorder recorder, android.content.Context context) {
        super(recorder);
        this.context = context;
    }
}
