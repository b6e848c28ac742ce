/*
 * Stream payload reader contract: create tracks, seek, mark packet bounds and consume data.
 */
package unnamed;

public interface TrackSink {
    void seek();

    void consume(ByteBuffer2 data) throws ParseFailure;

    void packetFinished(boolean endOfInput);

    void packetStarted(int flags, long timeUs);

    void createTracks(LayoutCallbacks output, TrackIds idGenerator);
}
