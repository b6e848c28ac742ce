// Stands in for media3's FlacStreamMetadata under the renamed name IndexTable, as far as a FLAC seek map reads it: the
// sample rate, the total number of samples (0 when unknown) and the seek table (sample numbers and their byte offsets
// from the first frame), as data.
package unnamed;

public final class IndexTable {
    public final int sampleRate;
    public final long totalSamples;
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public IndexTable(int sampleRate, long totalSamples, long[] pointSampleNumbers, long[] pointOffsets) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }

    /** getDurationUs: C.TIME_UNSET when the total is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** getSampleNumber(timeUs): the sample at the time, within the stream. */
    public long getSampleNumber(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        return Math.max(0, totalSamples > 0 ? Math.min(sample, totalSamples - 1) : sample);
    }
}
