// Stands in for Compose foundation's LazyLayoutItemProvider under the renamed name IndexedProvider, as DispatchFunction 8-11 read it:
// ItemList (the same provider under another name; keyAt is its) with an item's content type, item and value at an index.
package unnamed;

public interface IndexedProvider extends ItemList {
    Object typeAt(int index);

    Object itemAt(int index);

    Object valueAt(int index);
}
