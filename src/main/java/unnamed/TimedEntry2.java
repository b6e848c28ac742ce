/*
 * Links a SourceHandle to start and end times, plus a mutable offset that the constructor leaves
 * at 0.
 */
package unnamed;

public final class TimedEntry2 {
    public final long start;
    public long offset;
    public final SourceHandle source;
    public final long end;

    public TimedEntry2(SourceHandle source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
