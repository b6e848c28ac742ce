// Stands in for OkHttp's DeferredSocketAdapter.Factory under the renamed name SocketAdapterFactory: picks an adapter for a socket it matches.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter buildSocketAdapter(SSLSocket socket);
}
