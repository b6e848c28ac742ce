package unnamed;

import java.util.Objects;

/**
 * An incoming DCC SEND offer: the network it came on, the sender's nick, the offered file name and size, where to
 * connect (host and port; a passive offer has port 0 and a token, and this side listens instead), and whether the
 * transfer runs over TLS (SSEND). The Kotlin side reads the nick as sender and the network as connectionId.
 */
public final class DownloadTask {
    public final String network;
    public final String nick;
    public final String fileName;
    public final long fileSize;
    public final String host;
    public final int port;
    public final String token;
    public final boolean isSsl;

    public DownloadTask(String network, String nick, String fileName, long fileSize, String host, int port,
                        String token, boolean isSsl) {
        this.network = network;
        this.nick = nick;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.host = host;
        this.port = port;
        this.token = token;
        this.isSsl = isSsl;
    }

    public String getSender() {
        return nick;
    }

    public String getConnectionId() {
        return network;
    }

    /** A passive (reverse) offer: the sender does not listen, so this side listens and answers with its address and the token. */
    public boolean isPassive() {
        return port == 0 && token != null;
    }

    /** Received by listening on this side's port range and telling the sender where (a passive offer), not by connecting. */
    public boolean isPiecemeal() {
        return isPassive();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadTask)) return false;
        DownloadTask o = (DownloadTask) other;
        return network.equals(o.network) && nick.equals(o.nick) && fileName.equals(o.fileName)
                && fileSize == o.fileSize && host.equals(o.host) && port == o.port
                && Objects.equals(token, o.token) && isSsl == o.isSsl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(network, nick, fileName, fileSize, host, port, token, isSsl);
    }

    @Override
    public String toString() {
        return "DownloadTask(network=" + network + ", nick=" + nick + ", fileName=" + fileName + ", fileSize="
                + fileSize + ", host=" + host + ", port=" + port + ", token=" + token + ", isSsl=" + isSsl + ")";
    }
}
