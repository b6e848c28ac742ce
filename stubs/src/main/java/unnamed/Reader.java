// Stands in for media3's OggSeeker (the seeking part of an Ogg stream reader) under the renamed name Reader: read
// (consumeToken: the position to seek to before reading on, encoded as -(granule + 2), or -1 for none), startSeek
// (seekToIndex) and createSeekMap (createSeekPoint).
package unnamed;

public interface Reader {
    long consumeToken(StreamInput input);

    void seekToIndex(long targetGranule);

    Callback createSeekPoint();

    // The same three under R8's letters, as BitstreamExtractor calls them.
    default long f(StreamInput input) {
        return consumeToken(input);
    }

    default void l(long targetGranule) {
        seekToIndex(targetGranule);
    }

    default Callback e() {
        return createSeekPoint();
    }
}
