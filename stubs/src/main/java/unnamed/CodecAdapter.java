// Stands in for media3's MediaCodecBufferEnqueuer under the renamed name CodecAdapter: the members ValueWrapper's synchronous
// enqueuer (a MediaCodec as target) implements.
package unnamed;

public interface CodecAdapter extends ServiceControl {
    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoInfoWrapper info, long presentationTimeUs, int flags);

    void setParameters2(android.os.Bundle bundle);

    void flush();
}
