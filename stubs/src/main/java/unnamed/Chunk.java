// Stands in for media3's Chunk under its real simple name (its format, selection reason and start/end times); in the chain uc0 <- Chunk <- MediaChunk. No media is loaded here.
package unnamed;

public abstract class Chunk extends uc0 {
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final long startTimeUs;
    public final long endTimeUs;

    protected Chunk(Format trackFormat, int trackSelectionReason, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
