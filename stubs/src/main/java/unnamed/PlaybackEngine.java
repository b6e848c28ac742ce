// Stands in for media3's ExoPlayerImpl under the renamed name PlaybackEngine; playback itself is not rebuilt, only the analytics collector that MediaMetricsRunnable registers its listener with.
// One chain with the other ExoPlayerImpl names: p91 <- PlaybackEngine <- PlayerImpl <- PlayerController <- PlayerEngine.
package unnamed;

public class PlaybackEngine extends p91 {
    public final AnalyticsRecorder recorder;

    public PlaybackEngine(AnalyticsRecorder recorder) {
        this.recorder = recorder;
    }
}
