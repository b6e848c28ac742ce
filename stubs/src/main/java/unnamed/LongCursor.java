// Stands in for media3's MediaChunkIterator under the renamed name LongCursor: next() moves to the next chunk, nextLong/peekLong give its start and end times (KeyCommandResolver is the EMPTY iterator).
package unnamed;

public interface LongCursor {
    /** getChunkStartTimeUs(). */
    long nextLong();

    /** getChunkEndTimeUs(). */
    long peekLong();

    /** next(): whether another chunk is available. */
    boolean next();
}
