// Stands in for media3's MediaChunkIterator under its shrunk name zq2: iterates over the upcoming media chunks of a track.
package unnamed;

public interface zq2 {
    boolean next();
}
