// Stands in for media3's ExoPlayerImpl as TaskRunnable 16 and ChannelSendTask see it, under the renamed name
// PlayerController: its analytics collector (analytics; eventBus, the name ChannelSendTask reads). Playback is not rebuilt.
package unnamed;

public class PlayerController {
    public final AnalyticsCollector analytics;
    public final AnalyticsCollector eventBus;

    public PlayerController(AnalyticsCollector analytics) {
        this.analytics = analytics;
        this.eventBus = analytics;
    }
}
