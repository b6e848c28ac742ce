// Stands in for the SeekMap that media3's StartOffsetExtractorOutput hands on under R8's name ae4: it answers from the inner seek map with every
// seek point's byte position moved on by the output's start offset (the bits of the NestedBitSet it was made by).
package unnamed;

public final class ae4 implements f04 {
    private final NestedBitSet output;
    private final f04 seekMap;

    public ae4(NestedBitSet output, f04 seekMap, f04 unused) {
        this.output = output;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public Object getSeekPoints(long timeUs) {
        e04 points = (e04) seekMap.getSeekPoints(timeUs);
        TimestampPosition first = (TimestampPosition) points.first;
        TimestampPosition second = (TimestampPosition) points.second;
        long offset = output.bits;
        return new SeekPointPair(new TimestampPosition(first.timeUs, first.position + offset), new TimestampPosition(second.timeUs, second.position + offset));
    }
}
