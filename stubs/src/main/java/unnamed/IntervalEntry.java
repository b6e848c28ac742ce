// Stands in for Compose foundation's IntervalList.Interval under the renamed name IntervalEntry: its start index, size and value.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
