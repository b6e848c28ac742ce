// Stands in for the start/shutdown/reset part of media3's MediaCodecBufferEnqueuer under the renamed name ServiceControl
// (ValueWrapper implements it; CodecAdapter extends it).
package unnamed;

public interface ServiceControl {
    void start();

    void shutdown();

    void reset();
}
