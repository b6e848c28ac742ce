// Host name lookup with a time limit, bound to an Android Network when given.
package unnamed;

import android.net.Network;
import java.net.InetAddress;

public final class DnsResolver {
    private DnsResolver() {
    }

    public static InetAddress[] resolveAll(String host, Network network, int timeoutMs) {
        return IrcUtils.resolveWithTimeout(host, network, timeoutMs);
    }
}
