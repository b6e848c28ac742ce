// Stands in for media3's TrackOutput under R8's name uq4 (the track an ExtractorOutput hands out); the TrackOutput stand-in's members.
package unnamed;

public interface uq4 extends TrackOutput {
}
