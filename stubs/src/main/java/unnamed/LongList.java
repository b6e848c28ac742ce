// Stands in for androidx.collection's MutableLongList under the renamed name LongList: the values array, the size and add.
package unnamed;

public final class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        this.values = new long[Math.max(capacity, 0)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(size * 2, 16));
        }
        values[size++] = value;
    }
}
