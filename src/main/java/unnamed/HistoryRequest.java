package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A finished history request as the view model applies it (ChatActionHandler 16): the buffer, the direction, the
 * lines the server sent (messages), the buffer's lines from the local log the page is merged with (known), the line
 * ids that must not become the buffer's anchor (excludedIds), how the request ended (status) and whether the server
 * has no more history that way (reachedEnd).
 */
public class HistoryRequest {
    public final String bufferKey;
    public final HistoryDirection direction;
    public final List messages;
    public final List known;
    public final Set excludedIds;
    public final Object status;
    public final boolean reachedEnd;

    public HistoryRequest(String bufferKey, HistoryDirection direction, List messages, List known, Set excludedIds,
            Object status, boolean reachedEnd) {
        this.bufferKey = bufferKey;
        this.direction = direction;
        this.messages = messages;
        this.known = known;
        this.excludedIds = excludedIds;
        this.status = status;
        this.reachedEnd = reachedEnd;
    }

    @Override
    public String toString() {
        return "HistoryRequest(bufferKey=" + bufferKey + ", direction=" + direction + ", messages=" + messages.size()
                + ", known=" + known.size() + ", reachedEnd=" + reachedEnd + ")";
    }
}
