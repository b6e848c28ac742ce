// Stands in for Android 10's SSLSockets.setUseSessionTickets under the renamed static bag SocketUtils (verify): turns session tickets on for a platform socket.
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void verify(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
