// Stands in for media3's TrackSelectorResult as the player state holds it: info is the selected tracks.
package unnamed;

public class TrackSelectorResult {
    public Object info;
}
