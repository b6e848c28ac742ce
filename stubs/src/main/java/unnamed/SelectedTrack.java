// Stands in for media3's ExoTrackSelection as a MediaSelector creates them, under the renamed name SelectedTrack (only declared as a type by its callers).
package unnamed;

public class SelectedTrack {
}
