// Stands in for Compose foundation's MutableIntervalList under its real simple name: the item count (size) and the interval an index falls in.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public int size;
    private final ArrayList<IntervalEntry> entries = new ArrayList<>();

    public void addInterval(int count, Object value) {
        if (count > 0) {
            entries.add(new IntervalEntry(size, count, value));
            size += count;
        }
    }

    public IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (IntervalEntry entry : entries) {
            if (index < entry.startIndex + entry.size) {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
