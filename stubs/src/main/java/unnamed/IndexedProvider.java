// Stands in for Compose foundation's LazyLayoutItemProvider under the renamed name IndexedProvider, as DispatchFunction 8-11 read
// it: an item's key, content type, item and value at an index.
package unnamed;

public interface IndexedProvider {
    Object keyAt(int index);

    Object typeAt(int index);

    Object itemAt(int index);

    Object valueAt(int index);
}
