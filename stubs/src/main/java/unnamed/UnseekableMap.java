// Stands in for media3's SeekMap.Unseekable under the renamed name UnseekableMap: a seek map (Callback) of a stream that cannot seek; every seek goes to the start.
package unnamed;

public final class UnseekableMap implements Callback {
    private final long durationUs;
    private final long startPosition;

    public UnseekableMap() {
        this(-9223372036854775807L);
    }

    public UnseekableMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public Object getSeekPoints(long timeUs) {
        TimestampPosition start = new TimestampPosition(0L, startPosition);
        return new SeekPointPair(start, start);
    }
}
