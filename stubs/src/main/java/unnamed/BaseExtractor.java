// Stands in for media3's StreamReader (the per-codec reader an Ogg extractor drives) under the renamed name BaseExtractor: the members its readers override and call.
package unnamed;

public abstract class BaseExtractor {
    private static final int STATE_READ_HEADERS = 0;
    private static final int STATE_SKIP_HEADERS = 1;

    /** Samples per second; granule positions count samples at this rate. */
    public int sampleRate;
    public OggSetupData setupData = new OggSetupData();
    public int state;
    public long targetGranule;
    public long currentGranule;
    public long payloadStartPosition;

    /** The duration of the packet in buffer, in granules. */
    public abstract long getDurationUs(ByteBuffer2 buffer);

    /** Reads one header packet into setupData; false once the headers are done. */
    public abstract boolean readHeaders(ByteBuffer2 buffer, long position, OggSetupData setupData) throws ParserException;

    /** Resets the reader; with headerData the headers are read again, otherwise they are skipped. */
    public void onReset(boolean headerData) {
        if (headerData) {
            setupData = new OggSetupData();
            payloadStartPosition = 0L;
            state = STATE_READ_HEADERS;
        } else {
            state = STATE_SKIP_HEADERS;
        }
        targetGranule = -1L;
        currentGranule = 0L;
    }
}
