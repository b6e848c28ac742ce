// Stands in for media3's MediaChunk under its real simple name: a chunk of media samples (loading is not rebuilt).
package unnamed;

public abstract class MediaChunk extends Chunk {
    protected MediaChunk(Format trackFormat, int trackSelectionReason, long startTimeUs, long endTimeUs) {
        super(trackFormat, trackSelectionReason, startTimeUs, endTimeUs);
    }
}
