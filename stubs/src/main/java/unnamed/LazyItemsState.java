// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent under the renamed name LazyItemsState: the
// item's index and key, and the content lambda cached for it (dropped when the item leaves composition, LazyHolder 10).
// IndexHolder is the name ComposeContentLambda2 reads it under.
package unnamed;

public class LazyItemsState {
    public int index;
    public Object key;
    public Object content;
}
