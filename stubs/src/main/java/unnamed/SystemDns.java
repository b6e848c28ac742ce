// Stands in for OkHttp's Dns under a new name (ClientConfig called it HostResolver, the name of an app coroutine body):
// SYSTEM hands lookups on to okhttp3.Dns.SYSTEM (InetAddress.getAllByName).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public final class SystemDns implements Dns {
    public static final SystemDns SYSTEM = new SystemDns(Dns.SYSTEM);

    private final Dns delegate;

    public SystemDns(Dns delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return delegate.lookup(hostname);
    }
}
