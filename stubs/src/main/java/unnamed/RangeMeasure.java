// Stands in for media3's TrackOutput under the renamed name RangeMeasure (the type ExtractorOutput.track returns here); extends TrackOutput.
package unnamed;

public interface RangeMeasure extends TrackOutput {
}
