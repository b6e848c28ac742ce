/*
 * Tracks a total and an acknowledged amount for a streamId. update adds to both under the
 * counter's lock and throws on negative increments or when acknowledged would exceed total.
 * getUnacknowledged reads the difference under the same lock. INVALID and other three-value
 * instances use kind 0, and the streamId-only constructor gives kind 1, starting at zero.
 */
package unnamed;

public final class WindowCounter {
    public static final WindowCounter INVALID = new WindowCounter(-3, -9223372036854775807L, -1L);
    // 1 for a stream's flow-control window counter, 0 for the plain three-value form.
    public final int kind;
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.kind = 1;
        this.streamId = streamId;
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        this.kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public static void update(WindowCounter counter, long total, long acknowledged, int defaults) {
        // Bit 1 zeroes the total increment and bit 2 zeroes the acknowledged one, so defaults 3
        // adds nothing.
        if ((defaults & 1) != 0) {
            total = 0L;
        }

        if ((defaults & 2) != 0) {
            acknowledged = 0L;
        }

        synchronized (counter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total += total;
            counter.acknowledged += acknowledged;
            // Checked after both additions, so the counts stay changed when this throws. For
            // example, total 10 with acknowledged 8, plus 5 acknowledged, leaves 13 and throws.
            if (counter.acknowledged > counter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public synchronized long getUnacknowledged() {
        // For example, total 10 with acknowledged 4 returns 6.
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
            default:
                // Kind 0 instances, including INVALID, fall back to Object.toString.
                return super.toString();
        }
    }
}
