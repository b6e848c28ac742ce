// Stands in for androidx.collection's MutableLongList under the renamed name LongList: add; the values array and the size are in LongArrayList, its other name, which it extends.
package unnamed;

public final class LongList extends LongArrayList {
    public LongList(int capacity) {
        super(capacity);
    }

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(size * 2, 16));
        }
        values[size++] = value;
    }
}
