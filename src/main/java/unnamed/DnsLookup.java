// The lookup IrcUtils.resolveWithTimeout runs on its own thread: all addresses of a host, through the given Network when set.
package unnamed;

import android.net.Network;
import java.net.InetAddress;
import java.util.concurrent.Callable;

public final class DnsLookup implements Callable<InetAddress[]> {
    private final Network network;
    private final String host;

    public DnsLookup(Network network, String host) {
        this.network = network;
        this.host = host;
    }

    @Override
    public InetAddress[] call() throws Exception {
        return network != null ? network.getAllByName(host) : InetAddress.getAllByName(host);
    }
}
