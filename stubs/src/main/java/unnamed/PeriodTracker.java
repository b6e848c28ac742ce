// Stands in for media3's MediaPeriodQueueTracker inside the analytics collector (AnalyticsCollector.targetTracker): its
// current (playing) period, which ChannelSendTask reads. Playback is not rebuilt, so there is none.
package unnamed;

public class PeriodTracker {
    public Object current;
}
