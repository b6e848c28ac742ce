// Stands in for media3's TrueHdSampleRechunker under the renamed name TrueHdParser: gathers TrueHD syncframes into samples (its state: whether the header was found, the chunk's sample count, time, flags and size).
package unnamed;

public final class TrueHdParser {
    public final byte[] syncframePrefix = new byte[10];
    public boolean foundSyncframe;
    public int chunkSampleCount;
    public long chunkTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkOffset;

    public void reset() {
        foundSyncframe = false;
        chunkSampleCount = 0;
    }
}
