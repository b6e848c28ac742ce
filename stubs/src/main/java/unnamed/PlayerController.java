// Stands in for media3's ExoPlayerImpl as TaskRunnable 16 sees it, under the renamed name PlayerController: its analytics collector. Playback is not rebuilt.
package unnamed;

public class PlayerController {
    public final AnalyticsCollector analytics;

    public PlayerController(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
