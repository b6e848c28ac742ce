// Stands in for media3's MediaChunkIterator under its real simple name, in one chain with its other names LongCursor and zq2 (the start and end times are LongCursor's nextLong/peekLong).
package unnamed;

public interface MediaChunkIterator extends LongCursor, zq2 {
    default long getChunkStartTimeUs() {
        return nextLong();
    }

    default long getChunkEndTimeUs() {
        return peekLong();
    }
}
