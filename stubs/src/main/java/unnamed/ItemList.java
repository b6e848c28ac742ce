// Stands in for foundation's LazyLayoutItemProvider under the renamed name ItemList (count, keyAt, indexOf), handing on to kh2's letters.
package unnamed;

public interface ItemList extends kh2 {
    int count();

    default Object keyAt(int index) {
        return d(index);
    }

    default int indexOf(Object key) {
        return e(key);
    }
}
