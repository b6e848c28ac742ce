// Stands in for media3's DefaultBandwidthMeter under the renamed name BandwidthMeter: its bitrate estimate (bits per second), read under its lock. Measuring transfers is part of playback, which is not rebuilt.
package unnamed;

public class BandwidthMeter {
    public long bitrateEstimate;

    public BandwidthMeter(long initialBitrateEstimate) {
        this.bitrateEstimate = initialBitrateEstimate;
    }
}
