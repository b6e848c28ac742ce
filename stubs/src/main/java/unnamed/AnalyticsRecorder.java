// Stands in for media3's DefaultAnalyticsCollector (as the player holds it) under a new name: its listener set.
package unnamed;

public class AnalyticsRecorder {
    public final AnalyticsListeners listeners;

    public AnalyticsRecorder(AnalyticsListeners listeners) {
        this.listeners = listeners;
    }
}
