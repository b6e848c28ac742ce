package unnamed;

import java.util.Objects;

/**
 * An outgoing DCC file send as the transfers list shows it (the name the files give it misleads): the peer it goes to
 * (id, "networkId/nick"), the file (path) and its size, the bytes sent so far, whether it is done, and the failure
 * message (partial; null while running or after success). Rows are matched by id, path and size.
 */
public final class DccChatTransfer implements DccTransfer {
    public final String id;
    public final String path;
    public final long size;
    public final long bytesSent;
    public final boolean done;
    public final String partial;

    public DccChatTransfer(String id, String path, long size, long bytesSent, boolean done, String partial) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.bytesSent = bytesSent;
        this.done = done;
        this.partial = partial;
    }

    public DccChatTransfer withBytes(long bytes) {
        return new DccChatTransfer(id, path, size, bytes, done, partial);
    }

    public DccChatTransfer finished() {
        return new DccChatTransfer(id, path, size, Math.max(bytesSent, size), true, null);
    }

    public DccChatTransfer failed(String message) {
        return new DccChatTransfer(id, path, size, bytesSent, false, message);
    }

    /** The same send: same peer, file and size. */
    public boolean sameSend(DccChatTransfer other) {
        return Objects.equals(id, other.id) && Objects.equals(path, other.path) && size == other.size;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public String failure() {
        return partial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DccChatTransfer)) return false;
        DccChatTransfer o = (DccChatTransfer) other;
        return sameSend(o) && bytesSent == o.bytesSent && done == o.done && Objects.equals(partial, o.partial);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, size, bytesSent, done, partial);
    }

    @Override
    public String toString() {
        return "DccChatTransfer(id=" + id + ", path=" + path + ", size=" + size + ", bytesSent=" + bytesSent
                + ", done=" + done + ", partial=" + partial + ")";
    }
}
