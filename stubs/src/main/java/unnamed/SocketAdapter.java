// Stands in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the renamed name SocketAdapter (the files' member names): whether it handles a socket, its ALPN setup and the negotiated protocol.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSdkSupported();

    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;
}
