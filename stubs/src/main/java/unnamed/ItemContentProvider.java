// Stands in for Compose's LazyLayoutItemProvider under the renamed name ItemContentProvider (its Item, which the item content composes).
package unnamed;

public interface ItemContentProvider {
    /** Item(index, key): composes the item at the index. */
    void Item(int index, Object key, Object composer, int changed);
}
