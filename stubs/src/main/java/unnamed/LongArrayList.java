// Stands in for androidx.collection's MutableLongList under the renamed name LongArrayList (ValueWrapper kind 6 fills its
// values and size); LongList, the same class under another name, extends it.
package unnamed;

public class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList(int capacity) {
        this.values = new long[Math.max(capacity, 0)];
    }
}
