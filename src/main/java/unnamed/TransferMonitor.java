package unnamed;

/**
 * The owner of timed jobs (RequestTracker): a job's end is reported here by its key. setStatus is the name the
 * Kotlin callers (CoroutineTask 13, DnsLookupTask) use for RequestTracker.complete.
 */
public interface TransferMonitor {
    void complete(String key, FetchStatus status);

    default void setStatus(String key, FetchStatus status) {
        complete(key, status);
    }
}
