// Stands in for media3's TrackGroup under its real simple name: a group of formats of the same content (the tracks a track selection picks among); in one chain with rq4 (its shrunk name), whose d is the same array. In the chain rq4 <- TrackGroupArray <- TrackGroup.
package unnamed;

public final class TrackGroup extends TrackGroupArray {
    public final Format[] formats;
    public final int length;

    public TrackGroup(Format... formats) {
        super((cj1[]) formats);
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
