/*
 * Bundles one audio track's description, reader and header with a mutable pending frame and
 * buffered-byte count.
 */
package unnamed;

/**
 * Per-track state; the TrueHD parser is only created for TrueHD audio.
 */
public final class AudioTrackState {

    public final TrackDescription format;
    public final TrackReader reader;
    public final TrackHeader header;
    public final TrueHdParser trueHdParser;
    public PendingFrame pendingFrame;
    public int bufferedBytes;

    public AudioTrackState(TrackDescription format, TrackReader reader, TrackHeader header) {
        this.format = format;
        this.reader = reader;
        this.header = header;
        // Exact MIME string match; any other type, including a null one, leaves trueHdParser null.
        this.trueHdParser = "audio/true-hd".equals(format.format.mimeType) ? new TrueHdParser() : null;
    }
}
