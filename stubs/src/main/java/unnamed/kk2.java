// Stands in for Compose's LinearGradient under R8's name kk2 (start and end as packed Offsets, the colours), kept as data.
package unnamed;

public final class kk2 implements k64 {
    public final long start;
    public final long end;
    public final java.util.List colors;

    public kk2(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
