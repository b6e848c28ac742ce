/*
 * Immutable value of six final fields, with equality, hash and text form all built over every
 * field.
 */
package unnamed;

public final class ConnStatusDedupEntry {
    public final String key;
    public final String baseText;
    /**
     * The only field that equals, hashCode and toString treat as nullable. A null key, baseText or
     * bufferKey on the receiver makes equals or hashCode throw NullPointerException.
     */
    public final String from;
    public final long lastSeenMs;
    public final int count;
    public final String bufferKey;

    public ConnStatusDedupEntry(String key, String baseText, String from, long lastSeenMs, int count, String bufferKey) {
        this.key = key;
        this.baseText = baseText;
        this.from = from;
        this.lastSeenMs = lastSeenMs;
        this.count = count;
        this.bufferKey = bufferKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnStatusDedupEntry)) return false;
        ConnStatusDedupEntry that = (ConnStatusDedupEntry) other;
        // count and lastSeenMs take part in equality, so two entries that differ only in count or
        // time are unequal.
        return key.equals(that.key)
                && baseText.equals(that.baseText)
                && (from == null ? that.from == null : from.equals(that.from))
                && lastSeenMs == that.lastSeenMs
                && count == that.count
                && bufferKey.equals(that.bufferKey);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields, in the same order as equals,
        // with 0 for a null from, so equal entries get equal hashes.
        int result = key.hashCode();
        result = 31 * result + baseText.hashCode();
        result = 31 * result + (from == null ? 0 : from.hashCode());
        result = 31 * result + Long.hashCode(lastSeenMs);
        result = 31 * result + count;
        result = 31 * result + bufferKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConnStatusDedupEntry("
                + "key=" + key
                + ", baseText=" + baseText
                + ", from=" + from
                + ", lastSeenMs=" + lastSeenMs
                + ", count=" + count
                + ", bufferKey=" + bufferKey
                + ")";
    }
}
