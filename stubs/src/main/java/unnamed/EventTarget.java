// Stands in for media3's AnalyticsListener.EventTime (the target an analytics event is sent for) under the renamed name EventTarget; playback is not rebuilt, so it carries nothing.
package unnamed;

public class EventTarget {
}
