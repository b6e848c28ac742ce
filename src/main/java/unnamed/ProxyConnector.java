// Opens a TCP connection through a SOCKS5 or SOCKS4a proxy; the target host name is resolved by the proxy.
package unnamed;

import android.net.Network;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class ProxyConnector {
    private ProxyConnector() {
    }

    /**
     * Returns a socket already connected through the proxy, with the handshake done; timeoutMs is
     * the read timeout for the handshake replies and for later reads.
     */
    public static Socket openSocket(ProxyConfig proxy, String host, int port, int timeoutMs, Network network) throws IOException {
        if (proxy == null || !proxy.isValid()) {
            throw new ProxyException("Proxy is not configured");
        }
        Socket socket = new Socket();
        try {
            socket.setTcpNoDelay(false);
            socket.setKeepAlive(true);
            socket.setSoTimeout(timeoutMs);
            if (network != null) {
                try {
                    // If binding to the given network fails, the socket keeps the default network.
                    network.bindSocket(socket);
                } catch (Throwable ignored) {
                }
            }
            // Only the proxy's own host is resolved here; the target host is sent to the proxy by
            // name.
            InetAddress[] proxyAddresses = DnsResolver.resolveAll(proxy.host, network, 30000);
            IOException last = null;
            boolean connected = false;
            // The proxy's addresses are tried in order, and the first connect that succeeds is
            // used.
            for (InetAddress address : proxyAddresses) {
                try {
                    // Each address gets its own 30 s connect timeout, separate from timeoutMs.
                    socket.connect(new InetSocketAddress(address, proxy.port), 30000);
                    connected = true;
                    break;
                } catch (IOException e) {
                    last = e;
                    // A socket whose connect failed is closed and cannot be reused, so a fresh one
                    // with the same options and network binding is made for the next address.
                    socket.close();
                    socket = new Socket();
                    socket.setTcpNoDelay(false);
                    socket.setKeepAlive(true);
                    socket.setSoTimeout(timeoutMs);
                    if (network != null) {
                        try {
                            network.bindSocket(socket);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            if (!connected) {
                // The cause is the last address's error, or null when the resolver returned no
                // addresses.
                throw new ProxyException("Cannot reach proxy " + proxy.host + ":" + proxy.port, last);
            }
            // Every type other than SOCKS4A takes the SOCKS5 path.
            if (proxy.type == ProxyType.SOCKS4A) {
                socks4a(socket, proxy, host, port);
            } else {
                socks5(socket, proxy, host, port);
            }
            return socket;
        } catch (Throwable e) {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new ProxyException(String.valueOf(e.getMessage()), e);
        }
    }

    private static void socks5(Socket socket, ProxyConfig proxy, String host, int port) throws IOException {
        OutputStream out = socket.getOutputStream();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        boolean auth = proxy.username != null && !proxy.username.isEmpty();
        if (auth) {
            // Greeting: version 5, then the count of methods offered, then the methods (0 no
            // authentication, 2 user name and password); without a user name only method 0 is
            // offered.
            out.write(new byte[]{5, 2, 0, 2});
        } else {
            out.write(new byte[]{5, 1, 0});
        }
        out.flush();
        // The proxy answers with two bytes: its version and the method it picked.
        int version = in.readUnsignedByte();
        int method = in.readUnsignedByte();
        if (version != 5) {
            throw new ProxyException("Not a SOCKS5 proxy");
        }
        // If the proxy picks method 2 when no user name was set, an empty name and password are
        // sent.
        if (method == 2) {
            byte[] user = (proxy.username == null ? "" : proxy.username).getBytes(StandardCharsets.UTF_8);
            byte[] pass = (proxy.password == null ? "" : proxy.password).getBytes(StandardCharsets.UTF_8);
            // Each length goes out as a single byte, which caps each value at 255 bytes.
            if (user.length > 255 || pass.length > 255) {
                throw new ProxyException("Proxy user name or password too long");
            }
            // each message goes out in one write: small proxies read a request with a single recv
            java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
            // Subnegotiation: version 1, name length, name, password length, password.
            request.write(1);
            request.write(user.length);
            request.write(user, 0, user.length);
            request.write(pass.length);
            request.write(pass, 0, pass.length);
            out.write(request.toByteArray());
            out.flush();
            // The reply's version byte is read and ignored; only a status of 0 means success.
            in.readUnsignedByte();
            if (in.readUnsignedByte() != 0) {
                throw new ProxyException("Proxy authentication failed");
            }
        } else if (method != 0) {
            throw new ProxyException("Proxy accepts no offered authentication method");
        }
        // Characters outside ASCII become '?' in the encoded name.
        byte[] name = host.getBytes(StandardCharsets.US_ASCII);
        if (name.length > 255) {
            throw new ProxyException("Host name too long for SOCKS5");
        }
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        // CONNECT request: version 5, command 1 (connect), reserved 0, address type 3 (domain
        // name), then the name's length.
        request.write(new byte[]{5, 1, 0, 3, (byte) name.length}, 0, 5);
        request.write(name, 0, name.length);
        // The port goes out big-endian and write keeps the low 8 bits, so 6697 (0x1A29) is sent as
        // 0x1A, 0x29.
        request.write(port >> 8);
        request.write(port);
        out.write(request.toByteArray());
        out.flush();
        if (in.readUnsignedByte() != 5) {
            throw new ProxyException("Bad SOCKS5 reply");
        }
        int reply = in.readUnsignedByte();
        in.readUnsignedByte();
        int addressType = in.readUnsignedByte();
        int skip;
        // The bound address is 4 bytes for IPv4, 16 for IPv6 or length-prefixed for a domain, and
        // 2 port bytes follow, so type 1 skips 6 bytes.
        if (addressType == 1) {
            skip = 4;
        } else if (addressType == 4) {
            skip = 16;
        } else if (addressType == 3) {
            skip = in.readUnsignedByte();
        } else {
            throw new ProxyException("Bad SOCKS5 address type " + addressType);
        }
        // The whole reply is consumed, so the next byte read from the socket belongs to the target
        // connection.
        in.readFully(new byte[skip + 2]);
        if (reply != 0) {
            throw new ProxyException(socks5Reason(reply));
        }
    }

    /**
     * Turns the standard SOCKS5 reply codes into messages; any other code is shown by its number.
     */
    private static String socks5Reason(int reply) {
        switch (reply) {
            case 1: return "SOCKS5: general failure";
            case 2: return "SOCKS5: connection not allowed by ruleset";
            case 3: return "SOCKS5: network unreachable";
            case 4: return "SOCKS5: host unreachable";
            case 5: return "SOCKS5: connection refused";
            case 6: return "SOCKS5: TTL expired";
            case 7: return "SOCKS5: command not supported";
            case 8: return "SOCKS5: address type not supported";
            default: return "SOCKS5: error " + reply;
        }
    }

    private static void socks4a(Socket socket, ProxyConfig proxy, String host, int port) throws IOException {
        OutputStream out = socket.getOutputStream();
        InputStream raw = socket.getInputStream();
        DataInputStream in = new DataInputStream(raw);
        byte[] user = (proxy.username == null ? "" : proxy.username).getBytes(StandardCharsets.UTF_8);
        byte[] name = host.getBytes(StandardCharsets.US_ASCII);
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        request.write(new byte[]{4, 1, (byte) (port >> 8), (byte) port, 0, 0, 0, 1}, 0, 8);
        request.write(user, 0, user.length);
        // The user id and then the host name are each terminated by a zero byte; the password is
        // not used by this protocol.
        request.write(0);
        request.write(name, 0, name.length);
        request.write(0);
        out.write(request.toByteArray());
        out.flush();
        // The reply is eight bytes: a version byte that is ignored, a status, and six bytes of
        // port and address that are skipped.
        in.readUnsignedByte();
        int status = in.readUnsignedByte();
        in.readFully(new byte[6]);
        // 0x5a means granted; other statuses are shown in decimal, for example 91 for 0x5b.
        if (status != 0x5a) {
            throw new ProxyException("SOCKS4a: request rejected (" + status + ")");
        }
    }
}
