// Stands in for media3's SeekMap.SeekPoints under the renamed name e04 (SeekPointPair is the same object under its other name): the seek point at or before a time and the one after it (the same point when there is one).
package unnamed;

public class e04 {
    /** The SeekPoints (TimestampPosition) of this pair. */
    public final Object first;
    public final Object second;

    public e04(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e04)) {
            return false;
        }
        e04 other = (e04) o;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
