// Stands in for media3's TrackGroup under the renamed name TrackGroupArray (as BaseTrackSelection takes it); in the chain rq4 <- TrackGroupArray <- TrackGroup, so every track group is all three.
package unnamed;

public class TrackGroupArray extends rq4 {
    public TrackGroupArray(cj1... formats) {
        super(formats);
    }
}
