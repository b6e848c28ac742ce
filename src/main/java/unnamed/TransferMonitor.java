package unnamed;

/**
 * What a tracked fetch's timeout job reports to (CoroutineTask 13: setStatus(key, ABANDONED) once the job has been idle
 * 12 s): RequestTracker, whose complete(key, status) ends the fetch and reports it once.
 */
public interface TransferMonitor {
    void complete(String key, FetchStatus status);

    /** Ends the tracked fetch under key with status (the name the Kotlin callers use). */
    default void setStatus(String key, FetchStatus status) {
        complete(key, status);
    }
}
