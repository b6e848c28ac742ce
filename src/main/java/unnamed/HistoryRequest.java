package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A history page to merge into a buffer (ChatActionHandler 16, RequestTracker's onResult): its buffer key, the
 * direction it was asked in, the lines it brought, the buffer lines it is merged with, the line ids that must not become
 * the buffer's anchor, how it ended, and whether it reached the end of the history (the server had no more).
 */
public class HistoryRequest {
    public final String bufferKey;
    public final HistoryDirection direction;
    public final List messages;
    public final List known;
    public final Set excludedIds;
    public final FetchStatus status;
    public final boolean reachedEnd;

    public HistoryRequest(String bufferKey, FetchRequest direction, List messages, List known, Set excludedIds, FetchStatus status,
            boolean reachedEnd) {
        this.bufferKey = bufferKey;
        this.direction = (HistoryDirection) direction;
        this.messages = messages;
        this.known = known;
        this.excludedIds = excludedIds;
        this.status = status;
        this.reachedEnd = reachedEnd;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(bufferKey=" + bufferKey + ", direction=" + direction + ", lines=" + messages.size()
                + ", status=" + status + ", reachedEnd=" + reachedEnd + ")";
    }
}
