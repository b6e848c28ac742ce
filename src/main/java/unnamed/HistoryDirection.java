package unnamed;

/**
 * Which way a history request reaches from what a buffer already holds: OLDER (before its oldest line, the pages that
 * "load older history" asks for), NEWER (after its newest line, a catch-up), AROUND (around one line, a mention).
 */
public enum HistoryDirection implements FetchRequest {
    OLDER,
    NEWER,
    AROUND
}
