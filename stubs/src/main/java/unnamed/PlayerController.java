// Stands in for media3's ExoPlayerImpl as TaskRunnable 16 and ChannelSendTask see it, under the renamed name
// PlayerController: its analytics collector (analytics; eventBus, the name ChannelSendTask reads). Playback is not rebuilt.
// One chain with the other ExoPlayerImpl names: p91 <- PlaybackEngine <- PlayerImpl <- PlayerController <- PlayerEngine.
package unnamed;

public class PlayerController extends PlayerImpl {
    public final AnalyticsCollector analytics;
    public final AnalyticsCollector eventBus;

    public PlayerController(AnalyticsCollector analytics) {
        this(null, null, analytics);
    }

    public PlayerController(AnalyticsRecorder recorder, android.content.Context context, AnalyticsCollector analytics) {
        super(recorder, context);
        this.analytics = analytics;
        this.eventBus = analytics;
    }
}
