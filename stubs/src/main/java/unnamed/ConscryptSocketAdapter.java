// Stands in for OkHttp's ConscryptSocketAdapter under the renamed name ConscryptSocketAdapter: ALPN and session tickets on Conscrypt sockets, handed on to org.conscrypt.Conscrypt. Conscrypt is reached by reflection, so this compiles whether or not conscrypt-openjdk-uber is on the main class path (it is on the test class path through Robolectric).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements SocketAdapter {
    private static final Class<?> CONSCRYPT = load();

    /** Conscrypt is on the class path and usable (ConscryptPlatform.isSupported). */
    public static final boolean available = isAvailable();

    private static boolean isAvailable() {
        try {
            return CONSCRYPT != null && (Boolean) call("isAvailable", new Class<?>[0]);
        } catch (Throwable t) {
            return false;
        }
    }

    private static Class<?> load() {
        try {
            return Class.forName("org.conscrypt.Conscrypt");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = CONSCRYPT.getMethod(name, types);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Conscrypt." + name, e);
        }
    }

    @Override
    public boolean isSdkSupported() {
        return available;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return available && (Boolean) call("isConscrypt", new Class<?>[] {javax.net.ssl.SSLSocket.class}, socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return isSupported(socket) ? (String) call("getApplicationProtocol", new Class<?>[] {javax.net.ssl.SSLSocket.class}, socket) : null;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        if (!isSupported(socket)) {
            return;
        }
        call("setUseSessionTickets", new Class<?>[] {javax.net.ssl.SSLSocket.class, boolean.class}, socket, true);
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            // HTTP/1.0 is not an ALPN protocol (OkHttp's alpnProtocolNames).
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        call("setApplicationProtocols", new Class<?>[] {javax.net.ssl.SSLSocket.class, String[].class}, socket, (Object) names.toArray(new String[0]));
    }
}
