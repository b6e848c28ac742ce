// Stands in for media3's TimestampAdjuster under the renamed name TimeAdjuster (one class with Codec, the name a PES reader holds it by):
// its first sample timestamp, getOffset being getFirstSampleTimestampUs under the name ShaderProgram calls.
package unnamed;

public class TimeAdjuster extends Codec {
    public final long firstSampleTimestampUs;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long getOffset() {
        return firstSampleTimestampUs;
    }
}
