package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The report RequestTracker.complete hands to its onResult handler (ChatActionHandler 16, which reads it as a
 * HistoryRequest): the key, the request's direction, the lines received, the known lines, the excluded ids, the status
 * and whether the fetch succeeded (the server has nothing more that way).
 */
public final class FetchResult extends HistoryRequest {
    public FetchResult(String key, FetchRequest request, List messages, List known, Set excludedIds,
            FetchStatus status, boolean success) {
        super(key, (HistoryDirection) request, messages, known, excludedIds, status, success);
    }
}
