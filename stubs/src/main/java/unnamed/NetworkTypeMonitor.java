// Stands in for media3's NetworkTypeObserver under the renamed name NetworkTypeMonitor: its weak listener and the source of the network type.
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkTypeMonitor {
    public final WeakReference<BandwidthListener> listenerRef;
    public final TypeSource traceManager;

    public NetworkTypeMonitor(BandwidthListener listener, TypeSource source) {
        this.listenerRef = new WeakReference<>(listener);
        this.traceManager = source;
    }

    /** Gives the current network type (media3's C.NETWORK_TYPE_* values). */
    public interface TypeSource {
        int getNetworkType();
    }
}
