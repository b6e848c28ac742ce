/*
 * Adapts Android's platform SSL socket API for application-protocol negotiation. It checks that
 * the device and the socket support android.net.ssl.SSLSockets, writes the offered protocol list
 * into a socket's SSLParameters, and reads back the protocol the handshake selected.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // A null or empty result and an UnsupportedOperationException from the socket all map
            // to null, meaning no protocol was selected.
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSdkSupported() {
        Platform platform = Platform.INSTANCE;
        // SSLSockets is only available from API level 29, so older devices report no support.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String str, List protocols) throws IOException {
        // getClass() throws NullPointerException on a null list before any socket work starts.
        protocols.getClass();
        try {
            SocketUtils.verify(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            Platform platform = Platform.INSTANCE;
            List protocolNames = KeyCommandResolver.protocolNames(protocols);
            sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Callers see an IOException here rather than an IllegalArgumentException.
            throw new IOException("Android internal error", e);
        }
    }
}
