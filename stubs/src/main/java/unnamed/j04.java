// Stands in for media3's Mp3 Seeker under the renamed name j04 (a SeekMap, see Callback): a data end position (a), whether it is a constant bitrate (b), the time of a byte position (d) and the average bitrate (f).
package unnamed;

public interface j04 extends Callback {
    long a();

    boolean b();

    long d(long position);

    int f();
}
