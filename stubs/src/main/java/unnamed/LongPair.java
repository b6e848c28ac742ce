// Stands in for Compose UI's TextIndent (first line and rest line, packed TextUnits) under the renamed name LongPair.
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
