package unnamed;

/**
 * Mutable state pairing a TrackSink and a Codec with a 64-byte HeaderBuffer, the isAudio, ready
 * and done flags, and a timestamp.
 */
public final class TransportState {
    public final TrackSink buffer;
    public final Codec codec;
    public boolean done;
    public final HeaderBuffer header = new HeaderBuffer(64, new byte[64]);
    public boolean isAudio;
    public boolean ready;
    public long timestampUs;

    public TransportState(TrackSink buffer, Codec codec) {
        this.buffer = buffer;
        this.codec = codec;
    }
}
