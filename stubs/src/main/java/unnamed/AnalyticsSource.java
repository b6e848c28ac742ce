// Stands in for media3's AnalyticsListener.EventTime under the renamed name AnalyticsSource: MultiTypeConsumer's constructors only take it.
package unnamed;

public class AnalyticsSource {
}
