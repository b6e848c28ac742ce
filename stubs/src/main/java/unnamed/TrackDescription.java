// Stands in for media3's Mp4 Track under the renamed name TrackDescription: the track's id, type, timescale, duration and format.
package unnamed;

public class TrackDescription {
    public final int id;
    public final int type;
    public final long timescale;
    public final long durationUs;
    public final Format format;

    public TrackDescription(int id, int type, long timescale, long durationUs, Format format) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
        this.durationUs = durationUs;
        this.format = format;
    }
}
