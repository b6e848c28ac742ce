// Stands in for media3's DefaultBandwidthMeter network-type listener under the renamed name BandwidthListener: the meter it updates.
package unnamed;

public class BandwidthListener {
    public final LinkBandwidthMonitor meter;

    public BandwidthListener(LinkBandwidthMonitor meter) {
        this.meter = meter;
    }
}
