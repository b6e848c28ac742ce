// Stands in for media3's DefaultBandwidthMeter as TaskRunnable 23 resets it on a network type change, under the renamed
// name LinkBandwidthMonitor: the network type and country, the estimate and the sample window. Transfers are not measured
// in this build (playback is not rebuilt), so the estimate is the initial one for the type.
package unnamed;

import android.content.Context;

public class LinkBandwidthMonitor {
    public final Context context;
    public final Object clock = new Object();
    public final LruCache samples = new LruCache();
    public final boolean resetOnNetworkChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;

    public LinkBandwidthMonitor(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    /** The estimate to start from on a network type (1 000 000 bit/s, the meter's default, for every type here). */
    public long initialBitrateFor(int networkType) {
        return 1_000_000L;
    }

    public void reportBandwidth(int elapsedMs, long bytes, long bitrateEstimate) {
    }
}
