package unnamed;

/**
 * What a tracked history fetch asks for (RequestTracker.enqueue(key, request)); the directions of HistoryDirection
 * (OLDER for "load older history") are the requests the app makes.
 */
public interface FetchRequest {
}
