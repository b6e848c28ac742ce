/*
 * Immutable pair of a time value and a position, compared by value, with a shared ZERO instance
 * for (0, 0).
 */
package unnamed;

public final class TimestampPosition {

    public static final TimestampPosition ZERO = new TimestampPosition(0L, 0L);

    public final long timeUs;
    public final long position;

    public TimestampPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    /**
     * Equality needs exactly the same class and equal timeUs and position; null is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TimestampPosition.class == otherClass) {
                    TimestampPosition point = (TimestampPosition)other;
                    if (this.timeUs == point.timeUs && this.position == point.position) {
                        return result;
                    }
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits first, so timeUs 4294967297 and timeUs 1 hash alike;
        // (2, 3) gives 2 * 31 + 3 = 65.
        return (int)this.timeUs * 31 + (int)this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=");
        builder.append(this.timeUs);
        builder.append(", position=");
        return StringUtils.appendAndClose(this.position, "]", builder);
    }
}
