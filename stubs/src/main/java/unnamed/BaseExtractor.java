// Stands in for media3's StreamReader (the per-codec reader an Ogg extractor drives) under the renamed name BaseExtractor, with the R8 letters
// BitstreamExtractor (the Ogg extractor front-end) reads: a the packet reader, b the track output, c the extractor output, d the seeker (Reader),
// e the target granule, f the payload start position, g the current granule, h the state, i the sample rate, j the setup data, k the length of
// the packet read while reading headers, l/m whether the seek map/format were output; a(granule) onSeekEnd, b(packet) preparePayload,
// c(..) readHeaders, d(headerData) reset.
package unnamed;

public abstract class BaseExtractor {
    private static final int STATE_READ_HEADERS = 0;
    private static final int STATE_SKIP_HEADERS = 1;

    public final OggPageReader a = new OggPageReader();
    public TrackOutput b;
    public LayoutCallbacks c;
    public Reader d;
    public long e;
    public long f;
    public long g;
    public int h;
    /** Samples per second; granule positions count samples at this rate. */
    public int i;
    public OggSetupData j = new OggSetupData();
    public long k;
    public boolean l;
    public boolean m;

    /** The duration of the packet in buffer, in granules. */
    public abstract long getDurationUs(ByteBuffer2 buffer);

    /** Reads one header packet into setupData; false once the headers are done. */
    public abstract boolean readHeaders(ByteBuffer2 buffer, long position, OggSetupData setupData) throws ParserException;

    /** Resets the reader; with headerData the headers are read again, otherwise they are skipped. */
    public void onReset(boolean headerData) {
        if (headerData) {
            j = new OggSetupData();
            f = 0L;
            h = STATE_READ_HEADERS;
        } else {
            h = STATE_SKIP_HEADERS;
        }
        e = -1L;
        g = 0L;
    }

    public void a(long currentGranule) {
        g = currentGranule;
    }

    public long b(ByteBuffer2 packet) {
        return getDurationUs(packet);
    }

    public boolean c(ByteBuffer2 packet, long position, OggSetupData setupData) throws ParserException {
        return readHeaders(packet, position, setupData);
    }

    public void d(boolean headerData) {
        onReset(headerData);
    }
}
