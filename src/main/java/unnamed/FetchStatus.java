package unnamed;

/** How a tracked history fetch ended: COMPLETE (its batch or reply arrived) or ABANDONED (failed or timed out). */
public enum FetchStatus {
    ABANDONED,
    COMPLETE
}
