/*
 * Decides which SSL sockets get a Conscrypt adapter. A socket matches only when the adapter is
 * available and Conscrypt identifies the socket as its own. The build method then returns a new
 * adapter without inspecting the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}
