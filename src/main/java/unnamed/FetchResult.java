package unnamed;

import java.util.List;
import java.util.Set;

/** A tracked fetch as RequestTracker.complete reports it: the history page it gives (HistoryRequest). */
public final class FetchResult extends HistoryRequest {
    public FetchResult(String key, FetchRequest request, List lines, List known, Set excludedIds, FetchStatus status, boolean reachedEnd) {
        super(key, request, lines, known, excludedIds, status, reachedEnd);
    }
}
