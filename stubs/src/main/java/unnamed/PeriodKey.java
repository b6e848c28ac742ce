// Stands in for media3's MediaPeriodId (FontPair's first value, passed to EventSink.dispatch) under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface PeriodKey {
}
