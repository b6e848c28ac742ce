package unnamed;

import java.util.Objects;

/** A failure kept for the debug info: the network (id) it happened on, when, and its message. */
public final class ErrorEntry {
    public final String target;
    public final long timestamp;
    public final String message;

    public ErrorEntry(String target, long timestamp, String message) {
        this.target = target;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorEntry)) return false;
        ErrorEntry o = (ErrorEntry) other;
        return Objects.equals(target, o.target) && timestamp == o.timestamp && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, timestamp, message);
    }

    @Override
    public String toString() {
        return "ErrorEntry(target=" + target + ", timestamp=" + timestamp + ", message=" + message + ")";
    }
}
